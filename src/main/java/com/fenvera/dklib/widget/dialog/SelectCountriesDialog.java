/*
 * Shows a bottom-anchored dialog with three linked wheel pickers over a three-level tree of
 * ItemBean, where each item's getItemBeans() gives the next level down. Builder fills one
 * DialogParams, and show() builds the dialog from it and displays it. init copies the top level,
 * fills the left wheel with it, fills the middle wheel with the children of the preset or first
 * top item, and fills the right wheel with the children of the chosen middle item. Picking on the
 * left rebuilds the middle and right adapters, and picking in the middle rebuilds the right one.
 * Confirm passes the three centered names to the listener and then dismisses.
 */
package com.fenvera.dklib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.fenvera.dklib.R;
import com.fenvera.dklib.net.bean.BaseBean;
import com.fenvera.dklib.util.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class SelectCountriesDialog {

    /**
     * The same DialogParams object the Builder filled; init reads every setting from it.
     */
    private DialogParams P;
    /**
     * Stays null when P.data is null, because init returns before creating it; show and dimiss
     * check for that.
     */
    private Dialog dialog;

    /**
     * Held per instance, so each dialog keeps its own data. Each construction clears it and
     * refills it from the new data.
     */
    private final List<ItemBean> itemBeansAll = new ArrayList<>();

    private SelectCountriesDialog(DialogParams P) {
        this.P = P;
        init();
    }

    private void init() {
        itemBeansAll.clear();
        // With no data, no view or dialog is built, so show() on this instance does nothing.
        if (P.data == null) {
            return;
        }
        itemBeansAll.addAll(P.data);
        View v = LayoutInflater.from(P.context).inflate(R.layout.dialog_select_countries, null, false);
        dialog = new Dialog(P.context, R.style.alertTheme);
        dialog.setContentView(v);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);


        // The window height is the 294 dp panel plus the navigation bar height, and the bar height
        // counts only when the bar is showing.
        int navigationBar = DisplayUtil.getNavigationBarHeight(P.context);
        if (!DisplayUtil.checkNavigationBarShow(P.context, P.context.getWindow())) {
            navigationBar = 0;
        }
        int dialogHeight = DisplayUtil.dp2px(294) + navigationBar;
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (win != null) {
                win.setGravity(Gravity.BOTTOM);
                win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight);
            }

            // Sets the navigation bar color while this dialog's window is shown.
            ImmersionBar.with(P.context, dialog)
                    .navigationBarColor(R.color.color_ffffff)
                    .init();

        }

        WheelView wheel_left_view = v.findViewById(R.id.wheel_left_view);
        WheelView wheel_middle_view = v.findViewById(R.id.wheel_middle_view);
        WheelView wheel_right_view = v.findViewById(R.id.wheel_right_view);
        MyWheelViewAdapter myWheelViewAdapter = new MyWheelViewAdapter(itemBeansAll);


        wheel_left_view.setCyclic(false);
        wheel_left_view.setDividerColor(Color.TRANSPARENT);
        wheel_left_view.setTextColorCenter(Color.parseColor("#564DE2"));
        wheel_left_view.setTextColorOut(Color.parseColor("#AAAFB7"));
        // Replaces both lower wheels so they match the newly chosen top item: the middle wheel
        // gets its children, and the right wheel gets the children of its first child.
        wheel_left_view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (itemBeansAll != null && itemBeansAll.size() > index) {
                    List<ItemBean> itemBeans = itemBeansAll.get(index).getItemBeans();
                    MyWheelViewAdapter myWheelViewAdapter = new MyWheelViewAdapter(itemBeans);
                    wheel_middle_view.setAdapter(myWheelViewAdapter);
                    List<ItemBean> itemBeansRight = new ArrayList<>();
                    // When the chosen top item has no children, the right wheel gets an empty list
                    // and not stale entries.
                    if (itemBeans != null && !itemBeans.isEmpty()) {
                        ItemBean ib = itemBeans.get(0);
                        itemBeansRight = ib.getItemBeans();
                    }
                    MyWheelViewAdapter myWheelViewAdapter1 = new MyWheelViewAdapter(itemBeansRight);
                    wheel_right_view.setAdapter(myWheelViewAdapter1);
                }
            }
        });
        wheel_left_view.setAdapter(myWheelViewAdapter);

        // Moves the left wheel to the first top item whose name equals the preset country.
        if (!TextUtils.isEmpty(P.selectCountry)) {
            int i = 0;
            for (ItemBean item : itemBeansAll) {
                if (P.selectCountry.equals(item.getName())) {
                    break;
                }
                i++;
            }
            wheel_left_view.setCurrentItem(i);
        }


        // Picks the middle list from the preset country, or else from the first top item. An empty
        // placeholder item yields an empty list, since getItemBeans() never returns null.
        List<ItemBean> itemBeans;
        if (!TextUtils.isEmpty(P.selectCountry)) {
            ItemBean itemBean = getItemStationBean(P.selectCountry);
            itemBeans = itemBean.getItemBeans();
        } else {
            ItemBean itemBean = itemBeansAll.isEmpty() ? new ItemBean("", "") : itemBeansAll.get(0);
            itemBeans = itemBean.getItemBeans();
        }
        MyWheelViewAdapter myWheelViewAdapterMiddle = new MyWheelViewAdapter(itemBeans);

        wheel_middle_view.setCyclic(false);
        wheel_middle_view.setDividerColor(Color.TRANSPARENT);
        wheel_middle_view.setTextColorCenter(Color.parseColor("#564DE2"));
        wheel_middle_view.setTextColorOut(Color.parseColor("#AAAFB7"));
        wheel_middle_view.setAdapter(myWheelViewAdapterMiddle);
        wheel_middle_view.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads the adapter from the wheel, not from the local list. The left listener may
                // have swapped it, and the index refers to whatever list is shown now.
                WheelAdapter o = wheel_middle_view.getAdapter();
                MyWheelViewAdapter adapter = (MyWheelViewAdapter) o;
                if (adapter.items != null && adapter.items.size() > index) {
                    List<ItemBean> itemBeans = adapter.items.get(index).getItemBeans();
                    MyWheelViewAdapter myWheelViewAdapter = new MyWheelViewAdapter(itemBeans);
                    wheel_right_view.setAdapter(myWheelViewAdapter);
                }
            }
        });

        // Also chooses which middle item's children fill the right wheel below. It stays 0 when no
        // station is preset.
        int stationIndex = 0;
        if (!TextUtils.isEmpty(P.selectStation)) {
            for (ItemBean item : itemBeans) {
                if (P.selectStation.equals(item.getName())) {
                    break;
                }
                stationIndex++;
            }
            wheel_middle_view.setCurrentItem(stationIndex);
        }

        List<ItemBean> itemBeansRight = new ArrayList<>();
        if (!itemBeans.isEmpty()) {
            int i = stationIndex;
            // If the preset station was not found, the loop leaves stationIndex equal to the list
            // size, so the first middle item is used. Example: with 3 middle items and no match,
            // stationIndex is 3 and item 0's children are shown.
            if (i < itemBeans.size()) {
                ItemBean item = itemBeans.get(i);
                itemBeansRight = item.getItemBeans();
            } else {
                ItemBean item = itemBeans.get(0);
                itemBeansRight = item.getItemBeans();
            }
        } else {
            ItemBean itemBean = new ItemBean("", "");
            itemBeansRight = itemBean.getItemBeans();
        }
        if (itemBeansRight == null) {
            itemBeansRight = new ArrayList<>();
        }
        wheel_right_view.setCyclic(false);
        wheel_right_view.setDividerColor(Color.TRANSPARENT);
        wheel_right_view.setTextColorCenter(Color.parseColor("#564DE2"));
        wheel_right_view.setTextColorOut(Color.parseColor("#AAAFB7"));
        MyWheelViewAdapter myWheelViewAdapter2 = new MyWheelViewAdapter(itemBeansRight);
        wheel_right_view.setAdapter(myWheelViewAdapter2);

        // Moves the right wheel to the first item whose name equals the preset plate.
        if (!TextUtils.isEmpty(P.selectPlate)) {
            int i = 0;
            for (ItemBean item : itemBeansRight) {
                if (P.selectPlate.equals(item.getName())) {
                    break;
                }
                i++;
            }
            wheel_right_view.setCurrentItem(i);
        }


        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimiss();
            }
        });

        v.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (P.mPositiveButtonListener != null) {
                    // Reports the name currently centered in each wheel. An empty column yields
                    // "", because getItem returns "" for an index outside its list.
                    P.mPositiveButtonListener.onClick(wheel_left_view.getAdapter().getItem(wheel_left_view.getCurrentItem()).toString(), wheel_middle_view.getAdapter().getItem(wheel_middle_view.getCurrentItem()).toString(), wheel_right_view.getAdapter().getItem(wheel_right_view.getCurrentItem()).toString());
                }
                dimiss();
            }
        });

    }

    /**
     * Returns the first top-level item with this name. If none matches, it returns a new item with
     * an empty id, a fixed name and no children, which leaves the middle list empty.
     */
    private ItemBean getItemStationBean(String country) {
        for (ItemBean itemBean : itemBeansAll) {
            String name = itemBean.getName();
            if (country.equals(name)) {
                return itemBean;
            }
        }
        return new ItemBean("", "中国");
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dimiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Setters only store values in P and return this for chaining. Nothing is built until show().
     */
    public static class Builder {
        private final SelectCountriesDialog.DialogParams P;

        public Builder(Activity context) {
            P = new SelectCountriesDialog.DialogParams(context);
        }

        public Builder setCountry(String selectCountry) {
            P.selectCountry = selectCountry;
            return this;
        }

        public Builder setStation(String selectStation) {
            P.selectStation = selectStation;
            return this;
        }

        public Builder setPlate(String selectPlate) {
            P.selectPlate = selectPlate;
            return this;
        }

        /**
         * init copies this list's elements into the dialog's own top-level list. Later adds or
         * removes on the caller's list don't reach a built dialog, but the nested child lists are
         * still shared.
         */
        public Builder setData(List<ItemBean> data) {
            P.data = data;
            return this;
        }

        public Builder setPositiveButton(final OnClickListener listener) {
            P.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the same params. Each dialog gets its own item
         * list.
         */
        private SelectCountriesDialog create() {
            return new SelectCountriesDialog(P);
        }

        /**
         * Builds a fresh dialog on every call and returns it so the caller can dismiss it later.
         */
        public SelectCountriesDialog show() {
            SelectCountriesDialog dialog = create();
            dialog.show();
            return dialog;
        }

    }

    /**
     * Settings that init reads. selectCountry is matched against top-level names, selectStation
     * against the middle list and selectPlate against the right list, each by exact name equality.
     */
    public static class DialogParams {

        public Activity context;
        SelectCountriesDialog.OnClickListener mPositiveButtonListener;
        public List<ItemBean> data;

        public String selectCountry;
        public String selectStation;
        public String selectPlate;

        DialogParams(Activity context) {
            this.context = context;
        }
    }

    public interface OnClickListener {


        /**
         * Receives the names shown in the left, middle and right wheels at the moment of
         * confirmation.
         */
        public void onClick(String country, String station, String plate);

    }

    /**
     * Shows each ItemBean's name in a wheel. The list is held by reference, so the middle listener
     * can reach the current middle items through it.
     */
    private class MyWheelViewAdapter implements WheelAdapter<String> {


        private List<ItemBean> items;

        public MyWheelViewAdapter(List<ItemBean> items) {

            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            // An index past the end yields "" instead of throwing.
            if (items != null && index < items.size()) {
                return items.get(index).getName();
            }
            return "";
        }

        @Override
        public int indexOf(String o) {
            // Compares with TextUtils.equals, so null names match a null query. Returns -1 when no
            // name matches.
            for (int i = 0; i < items.size(); i++) {
                if (TextUtils.equals(items.get(i).getName(), o)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * A node in the picker tree. itemBeans holds its children, one level further right in the
     * dialog.
     */
    public static class ItemBean extends BaseBean {
        private String id;
        private String name;

        private List<ItemBean> itemBeans;

        public List<ItemBean> getItemBeans() {
            // Never returns null. When no children are set it returns a fresh empty list each
            // time, so adding to that list is not stored on the item.
            return itemBeans == null ? new ArrayList<>() : itemBeans;
        }

        public void setItemBeans(List<ItemBean> itemBeans) {
            this.itemBeans = itemBeans;
        }

        public ItemBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
