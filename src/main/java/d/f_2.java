/*
 * Maps each LazyThreadSafetyMode ordinal to a fixed case number: SYNCHRONIZED 1, PUBLICATION 2,
 * NONE 3.
 */
package d;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

@Metadata
public final class f_2
{
  /**
   * Sized to the enum's constant count; unset entries stay 0.
   */
  public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

  static
  {
    $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
    $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
    $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
  }
}
