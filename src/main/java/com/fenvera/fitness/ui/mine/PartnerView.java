/*
 * Shows one partner plan card. setData fills the title, per-day price, whole-number price and
 * period unit from a PartnerBean, and compares the plan id with the signed-in user's sports member
 * level to mark a plan as already bought. The pay button uses the bean kept by setData, so a tap
 * before setData does nothing. Tapping pay sends a signed-out user to LoginActivity and otherwise
 * opens VIPActivity for the plan's id.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.PartnerBean;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.util.UserBiz;

/**
 * 合伙人方案view
 */
public class PartnerView extends LinearLayout {
    private TextView tv_title;
    private TextView tv_desc;
    private TextView tv_price;
    private TextView tvDayPrice;
    private TextView tv_pay;
    private TextView tv_unit;
    private View img_tip;
    private View img_vip_status;
    /**
     * Null until setData runs; toPay checks it before use.
     */
    private PartnerBean partnerBean;

    public PartnerView(Context context) {
        super(context);
        init(context);
    }

    public PartnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the layout's views to this LinearLayout, so the
        // lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_partner_plan, this);
        tv_title = view.findViewById(R.id.tv_title);
        tv_desc = view.findViewById(R.id.tv_desc);
        tv_price = view.findViewById(R.id.tv_price);
        tvDayPrice = view.findViewById(R.id.tvDayPrice);
        tv_pay = view.findViewById(R.id.tv_pay);
        tv_unit = view.findViewById(R.id.tv_unit);
        img_tip = view.findViewById(R.id.img_tip);
        img_vip_status = view.findViewById(R.id.img_vip_status);


        tv_pay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toPay();
            }
        });
    }

    /**
     * 去购买
     */
    private void toPay() {
        if (partnerBean == null) return;
        if (getContext() == null) return;
        // Login is checked at tap time, not in setData, so a user who signs in while the card is
        // shown goes on to VIPActivity at the next tap.
        if (!LoginBiz.getInstance().isLogin()) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        VIPActivity.openActivity(getContext(), partnerBean.getId(),false);
    }


    public void setData(PartnerBean partnerBean) {
        this.partnerBean = partnerBean;
        tv_title.setText(partnerBean.getTitle());
        tvDayPrice.setText(partnerBean.getDayPrice());
        String price = partnerBean.getPrice();
        // Cuts the price at the first dot without rounding, so "99.90" shows as "99"; a price with
        // no dot, or an empty one, is shown unchanged.
        if (!TextUtils.isEmpty(price) && price.contains(".")) {
            price = price.substring(0, price.indexOf("."));
        }
        tv_price.setText(price);
        tv_pay.setText("前往购买");
        // Each plan id pairs with one member level: 24 with 10, 36 with 20, 25 with 30, 26 with
        // 40. A match shows the VIP mark and disables the button with the bought label. Ids
        // outside these four keep the monthly unit set just below.
        String sportsMemberLevel = UserBiz.getInstance().getUserInfo().getSportsMemberLevel();
        tv_unit.setText("元/月");
        if ("24".equals(partnerBean.getId())) {
            tv_unit.setText("元/月");
            if ("10".equals(sportsMemberLevel)) {
                img_vip_status.setVisibility(View.VISIBLE);
                tv_pay.setEnabled(false);
                tv_pay.setText("已购买");
            }
        } else if ("36".equals(partnerBean.getId())) {
            tv_unit.setText("元/季");
            if ("20".equals(sportsMemberLevel)) {
                img_vip_status.setVisibility(View.VISIBLE);
                tv_pay.setEnabled(false);
                tv_pay.setText("已购买");
            }
        } else if ("25".equals(partnerBean.getId())) {
            tv_unit.setText("元/年");
            if ("30".equals(sportsMemberLevel)) {
                img_vip_status.setVisibility(View.VISIBLE);
                tv_pay.setEnabled(false);
                tv_pay.setText("已购买");
            }
        } else if ("26".equals(partnerBean.getId())) {
            if ("40".equals(sportsMemberLevel)) {
                img_vip_status.setVisibility(View.VISIBLE);
                tv_pay.setEnabled(false);
                tv_pay.setText("已购买");
            }
            tv_unit.setText("元/永久");
        }
    }
}
