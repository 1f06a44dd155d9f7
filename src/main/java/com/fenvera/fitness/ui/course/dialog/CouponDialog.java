/*
 * Shows a bottom sheet listing the user's coupons and hands the one the user marks back to a
 * caller-supplied listener. Building through Builder opens the sheet at once: the constructor gets
 * an activity-scoped CouponModel, inflates the layout, attaches an observer that refills the
 * adapter, requests the list and shows the dialog. The observer lives only until the sheet is
 * dismissed, and the confirm button closes the sheet only after a selected coupon was found and
 * passed on.
 */
package com.fenvera.fitness.ui.course.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CouponBean;
import com.fenvera.fitness.ui.mine.adapter.CouponAdapter;
import com.fenvera.fitness.ui.mine.model.CouponModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class CouponDialog {
    private BottomSheetDialog dialog;
    private OnCouponDialogListener onCouponDialogListener;
    private FragmentActivity context;
    private CouponModel couponModel;

    public interface OnCouponDialogListener {
        void onClick(CouponBean couponBean);
    }


    private CouponDialog(Builder builder) {
        this.context = builder.context;
        this.onCouponDialogListener = builder.onCouponDialogListener;
        initModel();
        init();
    }

    private void initModel() {
        // ViewModelProvider keyed on the activity returns the same CouponModel to every caller in
        // that activity, so its LiveData may already hold a list from an earlier fetch.
        couponModel = new ViewModelProvider(context).get(CouponModel.class);
    }

    private void init() {
        dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        CouponAdapter couponAdapter = new CouponAdapter();
        recyclerView.setAdapter(couponAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Takes the first bean whose select flag is set; with none set it toasts and leaves
            // the sheet open, while an empty or null list shows a different toast instead.
            List<CouponBean> list = couponAdapter.getData();
            if (null != list && !list.isEmpty()) {
                CouponBean couponBean = null;
                boolean select = false;
                for (CouponBean bean : list) {
                    if (bean.isSelect()) {
                        couponBean = bean;
                        select = true;
                        break;
                    }
                }

                if (!select) {
                    ToastUtil.showToastLong(context, "请选择优惠券");
                    return;
                }

                // The listener is optional; the sheet closes after a valid pick whether or not one
                // was set.
                if (onCouponDialogListener != null) {
                    onCouponDialogListener.onClick(couponBean);
                }

                if (null != dialog) {
                    dialog.dismiss();
                }
            } else {
                ToastUtil.showToastLong(context, "暂无可用优惠券");
            }
        });

        // The activity is the lifecycle owner, so this observer is removed when the sheet is
        // dismissed. Each emission replaces the whole list.
        observeUntilDismissed(couponModel.getMutableLiveData(), couponBeans -> {
            couponAdapter.clear();
            couponAdapter.addAll(couponBeans);
            couponAdapter.notifyDataSetChanged();
        });
        // A list already held by the shared model is delivered to the new observer once the
        // activity is started, before this request returns.
        couponModel.getCouponList(1, 100);

        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Requires dialog to exist already. It replaces any earlier dismiss listener on the sheet, so
     * only the last observer passed here is removed on dismissal.
     */
    private <T> void observeUntilDismissed(LiveData<T> liveData, Observer<T> observer) {
        liveData.observe(context, observer);
        dialog.setOnDismissListener(d -> liveData.removeObserver(observer));
    }

    public static final class Builder {
        private FragmentActivity context;
        private OnCouponDialogListener onCouponDialogListener;

        public Builder(FragmentActivity context) {
            this.context = context;
        }

        public Builder setListener(OnCouponDialogListener onCouponDialogListener) {
            this.onCouponDialogListener = onCouponDialogListener;
            return this;
        }

        /**
         * Building also shows the sheet and starts the coupon request, so the returned instance
         * need not be kept.
         */
        public CouponDialog build() {
            return new CouponDialog(this);
        }
    }
}
