package kotlin.collections;

import kotlin.Metadata;

/**
 * 集合操作
 */
@Metadata(a={"kotlin/collections/CollectionsKt__CollectionsKt", "kotlin/collections/CollectionsKt__IterablesKt", "kotlin/collections/CollectionsKt__IteratorsKt", "kotlin/collections/CollectionsKt__MutableCollectionsKt", "kotlin/collections/CollectionsKt__ReversedViewsKt", "kotlin/collections/CollectionsKt___CollectionsKt"})
public final class CollectionsKt
  extends CollectionsKt___CollectionsKt
{}
