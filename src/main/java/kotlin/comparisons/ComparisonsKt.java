/*
 * Exposes, under one class name, the comparison helpers ComparisonsKt___ComparisonsKt defines.
 */
package kotlin.comparisons;

import kotlin.Metadata;

@Metadata(a={"kotlin/comparisons/ComparisonsKt__ComparisonsKt", "kotlin/comparisons/ComparisonsKt___ComparisonsKt"})
public final class ComparisonsKt
  extends ComparisonsKt___ComparisonsKt
{}
