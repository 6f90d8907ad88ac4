// Stand-in for the Fragmentation fork's SupportFragment (with RxLifecycle's bindToLifecycle()).
package fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.List;

import fragmentation.anim.FragmentAnimator;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A fragment that starts and pops other fragments in its own container, using the support
 * FragmentManager's back stack (entries are named after the started fragment's class), and that
 * reports when it becomes visible to the user.
 */
public class SupportFragment extends Fragment {

    /** Markers passed as custom animations; onCreateAnimation turns them into the animator's enter animation. */
    private static final int ANIM_OPEN = 1, ANIM_CLOSE = 2;

    protected FragmentActivity _mActivity;

    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.createDefault(false);
    private boolean resumed, supportVisible, lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    /** Called each time the view is made: it is alive again (a pager may show a page anew). */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        destroyed.onNext(false);
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        destroyed.onNext(true);
        super.onDestroyView();
    }

    /** Completes the stream when this fragment's view is destroyed (at once if it is so now). */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed.filter(d -> d));
    }

    /**
     * Visible = resumed, not hidden, user-visible hint set and the parent SupportFragment (if any)
     * visible. Child fragments are re-evaluated whenever this changes.
     */
    private void updateVisible() {
        Fragment parent = getParentFragment();
        boolean visible = resumed && !isHidden() && getUserVisibleHint()
                && !(parent instanceof SupportFragment && !((SupportFragment) parent).supportVisible);
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisible();
                }
            }
        }
    }

    /** Called once, the first time this fragment becomes visible; for lazy loading. */
    protected void onLazyInitView(Bundle savedInstanceState) {
    }

    /** Called each time this fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    /** Return true to consume the back press; by default the activity handles it. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return _mActivity instanceof SupportActivity
                ? ((SupportActivity) _mActivity).getFragmentAnimator() : new FragmentAnimator();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (nextAnim == ANIM_OPEN || nextAnim == ANIM_CLOSE) {
            Animation anim = onCreateFragmentAnimator().onCreateEnterAnimation(nextAnim == ANIM_OPEN);
            return anim != null ? anim : new AnimationSet(false);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /** Adds the fragment to this fragment's container above this one (which is hidden) as a back stack entry. */
    public void start(SupportFragment to) {
        String tag = to.getClass().getName();
        to.setTargetFragment(this, 0);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (onCreateFragmentAnimator().onCreateEnterAnimation(true) != null) {
            ft.setCustomAnimations(ANIM_OPEN, 0, ANIM_CLOSE, 0);
        }
        ft.add(getId(), to, tag).hide(this).addToBackStack(tag).commitAllowingStateLoss();
    }

    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.popBackStack();
        }
    }

    /**
     * Pops back until a fragment of the given class is on top (includeTarget: pops it too). A target
     * loaded as a root fragment has no back stack entry, so then every entry is popped.
     */
    public void popTo(Class<?> targetClass, boolean includeTarget) {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        String name = targetClass.getName();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStack(name, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        if (fm.getBackStackEntryCount() > 0 && fm.findFragmentByTag(name) != null) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** The fragment that start()ed this one (kept by the FragmentManager as target fragment), or null for a root fragment. */
    public SupportFragment getPreFragment() {
        Fragment pre = getTargetFragment();
        return pre instanceof SupportFragment ? (SupportFragment) pre : null;
    }

    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return findByClass(getFragmentManager(), fragmentClass);
    }

    @SuppressWarnings("unchecked")
    static <T extends SupportFragment> T findByClass(FragmentManager fm, Class<T> fragmentClass) {
        return fm == null ? null : (T) fm.findFragmentByTag(fragmentClass.getName());
    }

    /** Offers a back press to the top visible fragment in fm, its children first. */
    static boolean dispatchBackPressed(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && ((SupportFragment) f).supportVisible) {
                return dispatchBackPressed(f.getChildFragmentManager())
                        || ((SupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }
}
