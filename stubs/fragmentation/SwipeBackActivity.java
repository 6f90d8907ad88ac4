// Stand-in for the Fragmentation fork's SwipeBackActivity (swipe-back gesture omitted).
package fragmentation;

public class SwipeBackActivity extends SupportActivity {
}
