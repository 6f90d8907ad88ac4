package kotlin;

/**
 * 未初始化
 */
@Metadata(a = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\b\u00c2\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", b={"Lkotlin/UNINITIALIZED_VALUE;", "", "()V", "kotlin-stdlib"})
final class UNINITIALIZED_VALUE
{
  public static UNINITIALIZED_VALUE INSTANCE = null;

  static
  {
    new UNINITIALIZED_VALUE();
  }
  
  private UNINITIALIZED_VALUE()
  {
    INSTANCE = this;
  }
}
