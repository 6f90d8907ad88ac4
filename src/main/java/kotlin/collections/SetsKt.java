/*
 * Exposes, under one class name, the set helpers SetsKt___SetsKt defines.
 */
package kotlin.collections;

import kotlin.Metadata;

@Metadata(a={"kotlin/collections/SetsKt__SetsKt", "kotlin/collections/SetsKt___SetsKt"})
public final class SetsKt
  extends SetsKt___SetsKt
{}
