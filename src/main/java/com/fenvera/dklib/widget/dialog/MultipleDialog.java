/*
 * Shows a bottom list dialog where the user picks items in one of two modes, then hands the picked
 * rows to a listener. Builder gathers settings into DialogParams, and the private constructor runs
 * init. init inflates the list, picks single or checkbox rows from maxSelectCount, wires the
 * bottom button and the row taps, shows the dialog and sizes its window. Selection state lives on
 * the MultipleImpl items themselves. submit collects the selected ones in list order, calls the
 * listener and dismisses.
 */
package com.fenvera.dklib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.dklib.R;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.databinding.ItemPopMultiSelectBinding;
import com.fenvera.dklib.databinding.ItemPopSingleSelectBinding;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 多选dialog
 */
public class MultipleDialog {


    private static final String TAG = "MultipleDialog";
    private Dialog dialog;
    private MultipleAdapter multipleAdapter;

    private DialogParams P;

    private MultipleDialog(DialogParams p) {
        super();
        this.P = p;
        init();
    }

    public static class Builder {
        private final DialogParams P;

        public Builder(Activity context) {
            P = new DialogParams(context);
        }

        /**
         * The value is only compared with 1. Above 1 picks checkbox rows, and anything else,
         * including the default 0, picks single-select rows.
         */
        public Builder setMaxSelectCount(int count) {
            P.maxSelectCount = count;
            return this;
        }

        public <T extends MultipleImpl> Builder setData(List<T> list) {
            P.multiples = list;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, final OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancelable) {
            P.mCanceledOnTouchOutside = cancelable;
            return this;
        }

        private MultipleDialog create() {
            return new MultipleDialog(P);
        }

        /**
         * init has already shown the dialog during create. This returns the instance so callers
         * can dismiss it later.
         */
        public MultipleDialog show() {
            final MultipleDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    private void init() {
        View view = LayoutInflater.from(P.context).inflate(R.layout.dialog_pop_select_view, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.list_select_recycle);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(P.context));
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        // For example, a maxSelectCount of 3 gives type 1 (checkbox rows), while 1 or 0 gives type
        // 0 (single rows).
        int selectType = 0;
        if (P.maxSelectCount > 1) {
            selectType = 1;
            multipleAdapter = new MultipleAdapter(selectType);
        } else {
            selectType = 0;
            multipleAdapter = new MultipleAdapter(selectType);
        }
        recyclerView.setAdapter(multipleAdapter);
        multipleAdapter.addAll(P.multiples);
        multipleAdapter.notifyDataSetChanged();
        if (P.mPositiveButtonText != null) {
            tv_cancel.setText(P.mPositiveButtonText);
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkbox rows are handed on from here; single-select rows hand on when tapped.
                if (P.maxSelectCount > 1) {
                    submit();
                } else {
                    dimiss();
                }
            }
        });
        // The content view and cancel flags are set before show, and the window is sized after
        // show, further below, from the item count.
        dialog = new Dialog(P.context, R.style.alertTheme);
        dialog.setContentView(view);
        dialog.setCancelable(P.mCancelable);
        dialog.setCanceledOnTouchOutside(P.mCanceledOnTouchOutside);
        dialog.show();

        // Only single-select rows call this listener. Checkbox rows just toggle, and the bottom
        // button submits them.
        multipleAdapter.setOnItemClickListener(new OnItemClickListener<MultipleImpl>() {
            @Override
            public void onClick(MultipleImpl data, int position) {
                // SingleViewHolder has already marked the tapped row selected before this call, so
                // submit finds it. submit also dismisses.
                submit();
                dimiss();
            }
        });

        // 高度按条目数计算，导航栏显示时加上导航栏高度
        int mNavigationBarHeight = DisplayUtil.getNavigationBarHeight(P.context);
        boolean checkNavigationBarShow = DisplayUtil.checkNavigationBarShow(P.context, P.context.getWindow());
        int mHeight = 0;
        if (checkNavigationBarShow) {
            mHeight = mNavigationBarHeight;
        }
        // For 4 items this is 52*4+70 = 278 dp converted to px, and the navigation bar height is
        // added after the conversion.
        int height = DisplayUtil.dp2px(52 * P.multiples.size() + 70) + mHeight;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Bottom gravity with full width pins the panel to the screen bottom at the
                // computed height.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            ImmersionBar.with(P.context, dialog).navigationBarColor(R.color.color_ffffff).init();
        }

    }

    /**
     * Collects every item whose isSelect is true, in adapter order. With nothing selected, the
     * listener still gets an empty list. The dialog is dismissed whether or not a listener is set.
     */
    private void submit() {
        if (null != multipleAdapter) {
            List<MultipleImpl> multipleImpls = multipleAdapter.getData();
            List<MultipleImpl> result = new ArrayList<>();
            for (MultipleImpl multipleImpl : multipleImpls) {
                if (multipleImpl.isSelect()) {
                    result.add(multipleImpl);
                }
            }
            if (null != P.mPositiveButtonListener)
                P.mPositiveButtonListener.onClick(result);
        }

        dimiss();
    }

    private void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dimiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static class DialogParams<T> {

        public Activity context;

        List<T> multiples;

        CharSequence mPositiveButtonText;

        OnClickListener mPositiveButtonListener;

        boolean mCancelable;

        boolean mCanceledOnTouchOutside;

        int maxSelectCount;

        DialogParams(Activity context) {
            this.context = context;
        }
    }

    public interface OnClickListener {
        void onClick(List<MultipleImpl> selects);
    }

    public class MultipleAdapter extends BaseRecyclerViewAdapter<MultipleImpl> {

        /**
         * Returned for every position, so one list never mixes single and checkbox rows.
         */
        private int selectType = 0;

        MultipleAdapter(int selectType) {
            this.selectType = selectType;
        }

        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 0 and any unexpected type both use the single-select layout.
            switch (viewType) {
                case 0:
                    return new SingleViewHolder(parent, R.layout.item_pop_single_select);
                case 1:
                    return new MultipleViewHolder(parent, R.layout.item_pop_multi_select);
                default:
                    return new SingleViewHolder(parent, R.layout.item_pop_single_select);
            }
        }

        /**
         * A non-empty payload comes from notifyItemChanged(index, 1) in
         * MultipleViewHolder.setSelect, and then only the checkbox state is refreshed. An empty
         * payload falls back to the full bind.
         */
        @Override
        public void onBindViewHolder2(BaseRecyclerViewHolder holder, int position, List<Object> payloads) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                if (holder instanceof MultipleViewHolder) {
                    MultipleImpl data = getData().get(position);
                    ((MultipleViewHolder) holder).setChecked(data.isSelect());
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            return selectType;
        }

        class SingleViewHolder extends BaseRecyclerViewHolder<MultipleImpl, ItemPopSingleSelectBinding> {
            private TextView iv_module_title;

            SingleViewHolder(ViewGroup viewGroup, int id) {
                super(viewGroup, id);
                iv_module_title = itemView.findViewById(R.id.iv_module_title);
            }

            @Override
            protected void onBindViewHolder(MultipleImpl multiple, int position) {
                iv_module_title.setText(multiple.key());
                // A text color of 0 selects the default color resource. Any other value goes
                // through ContextCompat.getColor, so it must be a color resource id, not an ARGB
                // value.
                if (multiple.getTxtColor() == 0) {
                    iv_module_title.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_2C3033));
                } else {
                    iv_module_title.setTextColor(ContextCompat.getColor(itemView.getContext(), multiple.getTxtColor()));
                }
                // Hides the divider under the last row only.
                if (position == MultipleAdapter.this.data.size()-1){
                    binding.line.setVisibility(View.GONE);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                }

                // The listener is set again on every bind, so it captures this row's current item
                // and position.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelect(multiple);
                        listener.onClick(multiple, position);
                    }
                });
            }

            /**
             * Marks every item whose key equals the tapped key and clears all the others. Single
             * mode therefore ends with one selected row unless keys repeat, and a full refresh
             * redraws every row.
             */
            private void setSelect(MultipleImpl select) {
                List<MultipleImpl> data = getData();
                for (MultipleImpl mSelect : data) {
                    if (select.key().equals(mSelect.key())) {
                        mSelect.setSelect(true);
                    } else {
                        mSelect.setSelect(false);
                    }
                }
                notifyDataSetChanged();
            }
        }

        class MultipleViewHolder extends BaseRecyclerViewHolder<MultipleImpl, ItemPopMultiSelectBinding> {
            private CheckBox cb_checkbox;

            MultipleViewHolder(ViewGroup viewGroup, int id) {
                super(viewGroup, id);
                cb_checkbox = itemView.findViewById(R.id.cb_checkbox);
            }

            @Override
            protected void onBindViewHolder(MultipleImpl multiple, int position) {
                cb_checkbox.setText(multiple.key());
                setChecked(multiple.isSelect());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelect(multiple);
                    }
                });
            }

            private void setChecked(boolean checked) {
                cb_checkbox.setChecked(checked);
            }

            /**
             * Toggles only the first item with a matching key. It refreshes just that row with a
             * payload, which routes to the partial bind in onBindViewHolder2.
             */
            private void setSelect(MultipleImpl select) {
                int index = 0;
                List<MultipleImpl> data = getData();
                for (MultipleImpl mSelect : data) {
                    if (select.key().equals(mSelect.key())) {
                        // The new state is the inverse of the tapped item's state, read before the
                        // write.
                        mSelect.setSelect(!select.isSelect());
                        break;
                    }
                    index++;
                }
                notifyItemChanged(index, 1);
            }
        }


    }

    /**
     * Rows are matched by key(), and key() is also the displayed text. value() is not read by this
     * dialog.
     */
    public interface MultipleImpl {

        String key();

        String value();

        boolean isSelect();

        void setSelect(boolean select);

        int getTxtColor();

    }
}
