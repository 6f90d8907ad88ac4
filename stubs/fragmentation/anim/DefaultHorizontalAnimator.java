// Stand-in for the Fragmentation library's DefaultHorizontalAnimator.
package fragmentation.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** A started fragment slides in from the right; the one shown again by a pop slides in from the left. */
public class DefaultHorizontalAnimator extends FragmentAnimator {

    @Override
    public Animation onCreateEnterAnimation(boolean open) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, open ? 1f : -0.3f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        anim.setDuration(300);
        return anim;
    }
}
