package kotlin.collections;

import kotlin.Metadata;

/**
 * 数组
 */
@Metadata(a={"kotlin/collections/ArraysKt__ArraysJVMKt", "kotlin/collections/ArraysKt__ArraysKt", "kotlin/collections/ArraysKt___ArraysKt"})
public final class ArraysKt
  extends ArraysKt___ArraysKt
{
}
