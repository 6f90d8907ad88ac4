// Stand-in for the Fragmentation fork's SupportActivity (with RxLifecycle's bindToLifecycle()).
package fragmentation;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import fragmentation.anim.FragmentAnimator;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Hosts SupportFragments in the support FragmentManager. Root fragments are added without a back
 * stack entry and are tagged with their class name, so findFragment finds them again after a
 * recreation.
 */
public class SupportActivity extends AppCompatActivity {

    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.createDefault(false);
    private FragmentAnimator fragmentAnimator;

    /** Completes the stream when this activity is destroyed (at once if it already is). */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed.filter(d -> d));
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(true);
        super.onDestroy();
    }

    /** The animator used by this activity's fragments; override to change it. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public void loadRootFragment(int containerId, SupportFragment root) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, root, root.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Adds all fragments to the container and shows only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            ft.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) {
                ft.hide(fragments[i]);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public void showHideFragment(SupportFragment show, SupportFragment hide) {
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show(show);
        if (hide != null) {
            ft.hide(hide);
        }
        ft.commitAllowingStateLoss();
    }

    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportFragment.findByClass(getSupportFragmentManager(), fragmentClass);
    }

    /** Back goes first to the top visible fragment (deepest child first); if none consumes it, onBackPressedSupport runs. */
    @Override
    public void onBackPressed() {
        if (!SupportFragment.dispatchBackPressed(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    /** Pops the top fragment of the back stack, or finishes the activity when the stack is empty. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }
}
