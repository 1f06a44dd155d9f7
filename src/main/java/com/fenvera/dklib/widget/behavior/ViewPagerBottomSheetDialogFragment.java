package com.fenvera.dklib.widget.behavior;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 *
 * 在 {@link ViewPager} 时使用的默认 {@link BottomSheetDialogFragment} ，
 *  创建 {@link ViewPagerBottomSheetDialog}的实例
 *
 * @see BottomSheetUtils#setupViewPager(ViewPager)
 */
public class ViewPagerBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passes the fragment's theme so a style set on the fragment also applies to the dialog.
        return new ViewPagerBottomSheetDialog(getContext(), getTheme());
    }
}
