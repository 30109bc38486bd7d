package com.ixrinia.jrzp.core.base.utils.fragmentback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 把返回键分发给页面中可见的 Fragment（实现了 FragmentBackPressHandler 的），
 * 先交给子 Fragment，再交给 Fragment 自身
 */
public class FragmentBackHandler {

    /**
     * 有 Fragment 处理了返回键时返回 true
     */
    public static boolean handleFragmentBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // 后添加的 Fragment 在上层，先分发
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (dispatchBackPress(fragments.get(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean dispatchBackPress(Fragment fragment) {
        if (fragment == null || !fragment.isVisible()) {
            return false;
        }
        if (handleFragmentBackPress(fragment.getChildFragmentManager())) {
            return true;
        }
        return fragment instanceof FragmentBackPressHandler
                && ((FragmentBackPressHandler) fragment).onBackPressed();
    }
}
