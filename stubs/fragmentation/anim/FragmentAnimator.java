// Stand-in for the Fragmentation library's FragmentAnimator (fragment transition animations).
package fragmentation.anim;

import android.view.animation.Animation;

/**
 * Builds the animation a fragment plays when it enters during a start() (open) or a pop (close).
 * This base animator plays none. Leaving fragments are never animated, so hides and removals take
 * effect at once.
 */
public class FragmentAnimator {

    public Animation onCreateEnterAnimation(boolean open) {
        return null;
    }
}
