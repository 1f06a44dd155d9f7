/*
 * Builds a three-column wheel picker in code: a cancel and confirm row above three equal-width
 * WheelViews. onViewCreated fills the first wheel from parseData, and each fill cascades to the
 * wheels to its right using the first item's children, so all three start consistent. Listeners on
 * the first two wheels refill the wheels to their right, but only when dataRelated is set. Confirm
 * passes the three selected texts to pick, with "" for a wheel that has nothing selected.
 */
package com.fenvera.dklib.widget.wheel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.fenvera.dklib.widget.wheel.bean.Data;
import com.fenvera.dklib.widget.wheel.dialog.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Three linked wheels: the first shows parseData(), the second the items of the first's pick,
 * the third the items of the second's. With dataRelated, a pick refills the wheels after it.
 */
public abstract class TripleWheelPicker extends WheelPicker {
    /**
     * Filled in onCreateView; fill and selected index all three wheels, so they must not run
     * before the view exists.
     */
    private final WheelView[] wheels = new WheelView[3];

    protected TripleWheelPicker(WheelPicker.Builder builder) {
        super(builder);
    }

    /**
     * Must not return null, because DataAdapter calls size on the list it is given.
     */
    protected abstract List<Data> parseData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(getContext());
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(getContext());
            // Width 0 with weight 1 splits the row equally among the three wheels.
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        cancel.setOnClickListener(v -> dismiss());
        // The texts are read at click time, so they match what the wheels show at that moment.
        confirm.setOnClickListener(v -> pick(picked(0), picked(1), picked(2)));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filling level 0 recurses into levels 1 and 2, so this one call sets up every wheel.
        fill(0, parseData());
        // Stops before the last wheel, which has no wheel to its right to update.
        for (int i = 0; i < wheels.length - 1; i++) {
            int level = i;
            wheels[i].setOnItemSelectedListener(index -> {
                // Without dataRelated the lower wheels keep the lists from the first fill,
                // whatever is picked above them.
                if (builder.dataRelated) {
                    fill(level + 1, children(level));
                }
            });
        }
    }

    /**
     * Example: selecting index 2 on wheel 0 calls fill(1, items of item 2). That resets wheel 1 to
     * index 0, which in turn calls fill(2, items of wheel 1's item 0).
     */
    private void fill(int level, List<Data> items) {
        wheels[level].setAdapter(new DataAdapter(items));
        // Resetting to 0 makes the recursive children call below read the first item, not a stale
        // index from the old list.
        wheels[level].setCurrentItem(0);
        if (level + 1 < wheels.length) {
            fill(level + 1, children(level));
        }
    }

    private List<Data> children(int level) {
        Data data = selected(level);
        // A missing item or a null child list gives an empty list, so the next wheels show nothing
        // instead of failing.
        return data == null || data.items == null ? new ArrayList<>() : data.items;
    }

    private Data selected(int level) {
        DataAdapter adapter = (DataAdapter) wheels[level].getAdapter();
        int index = wheels[level].getCurrentItem();
        // An empty list or an index out of range yields null.
        return adapter == null || index < 0 || index >= adapter.items.size() ? null : adapter.items.get(index);
    }

    private String picked(int level) {
        Data data = selected(level);
        return data == null ? "" : data.data;
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // 12 dp in pixels; density 2.0 gives 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /**
     * Shows each Data item on the wheel by its data text.
     */
    private static class DataAdapter implements WheelAdapter<String> {
        private final List<Data> items;

        DataAdapter(List<Data> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            // An index out of range gives "".
            return index >= 0 && index < items.size() ? items.get(index).data : "";
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < items.size(); i++) {
                // Matches on the text, and the first match wins; -1 means no item has that text.
                if (items.get(i).data.equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
