/*
 * Drives a RecyclerView login form whose rows are password login (type 1), SMS code login (type 2)
 * and a binding row (type 3) that reuses the code layout. Each row's LoginTypeBean in data holds
 * its phone, code, password, focus flag and countdown state. The holders' text watchers copy typed
 * text into the beans, and the getters read the beans back. The host changes rows through setFocus
 * and refreshCountdown, which edit beans and call notifyItemChanged with a payload so
 * onBindViewHolder2 patches only focus, phone and the code button.
 */
package com.fenvera.fitness.ui.login.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CodeBean;
import com.fenvera.fitness.bean.LoginTypeBean;
import com.fenvera.fitness.databinding.ItemLoginCodeBinding;
import com.fenvera.fitness.databinding.ItemLoginPwdBinding;

import java.util.List;

/**
 * Item view types come from each bean's getItemType(), and only types 1, 2 and 3 have holders.
 */
public class LoginPhoneAdapter extends BaseRecyclerViewAdapter<LoginTypeBean> {
    /**
     * Password visibility flag held on the adapter, so every password holder shares it and it
     * survives rebinding.
     */
    private boolean isVisible = false;
    /**
     * Receives code requests, submit readiness and password focus changes; every call site checks
     * it for null, so it may stay unset.
     */
    private OnLoginClickListener onLoginClickListener;

    public void setOnLoginClickListener(OnLoginClickListener onLoginClickListener) {
        this.onLoginClickListener = onLoginClickListener;
    }

    /**
     * An empty payload list means a full bind. A non-empty list comes from the
     * notifyItemChanged(i, 1) calls in refreshCountdown and setFocus, and only patches focus,
     * phone text and the code button while leaving the holder's watchers in place.
     */
    @Override
    public void onBindViewHolder2(BaseRecyclerViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof LoginPwdViewHolder) {
                LoginTypeBean loginTypeBean = data.get(position);
                // The focus flag is consumed here and cleared before setText, so a later partial
                // bind does not pull focus again. setText runs with the watcher attached, so it
                // also rewrites the bean's phone, rechecks readiness and copies the phone to the
                // code row. setSelection assumes getPhone() is non-null and puts the cursor after
                // the last character.
                if (loginTypeBean.isFocus()) {
                    ((LoginPwdViewHolder) holder).binding.etPhone.setFocusable(true);
                    ((LoginPwdViewHolder) holder).binding.etPhone.requestFocus();
                    loginTypeBean.setFocus(false);
                    ((LoginPwdViewHolder) holder).binding.etPhone.setText(loginTypeBean.getPhone());
                    ((LoginPwdViewHolder) holder).binding.etPhone.setSelection(loginTypeBean.getPhone().length());
                }
            } else if (holder instanceof LoginCodeViewHolder) {
                LoginTypeBean loginTypeBean = data.get(position);
                // Same focus handling as the password row; here the attached watcher copies the
                // phone into the password row instead.
                if (loginTypeBean.isFocus()) {
                    ((LoginCodeViewHolder) holder).binding.etPhone.setFocusable(true);
                    ((LoginCodeViewHolder) holder).binding.etPhone.requestFocus();
                    loginTypeBean.setFocus(false);
                    ((LoginCodeViewHolder) holder).binding.etPhone.setText(loginTypeBean.getPhone());
                    ((LoginCodeViewHolder) holder).binding.etPhone.setSelection(loginTypeBean.getPhone().length());
                }
                ((LoginCodeViewHolder) holder).binding.tvCode.setEnabled(loginTypeBean.isEnabled());
                ((LoginCodeViewHolder) holder).binding.tvCode.setText(loginTypeBean.getMsg());
            } else if (holder instanceof LoginBindingViewHolder) {
                // The binding row only shows the countdown here; its focus and phone are handled
                // by its full bind.
                LoginTypeBean loginTypeBean = data.get(position);
                ((LoginBindingViewHolder) holder).binding.tvCode.setEnabled(loginTypeBean.isEnabled());
                ((LoginBindingViewHolder) holder).binding.tvCode.setText(loginTypeBean.getMsg());
            }
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 3 reuses the code layout with a holder that neither checks submit readiness nor
        // copies the phone. Any other type yields null.
        switch (viewType) {
            case 1:
                return new LoginPwdViewHolder(parent, R.layout.item_login_pwd);
            case 2:
                return new LoginCodeViewHolder(parent, R.layout.item_login_code);
            case 3:
                return new LoginBindingViewHolder(parent, R.layout.item_login_code);
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemType();
    }

    /**
     * Copies the countdown state onto the first row of type 2 or 3 only, then stops; i counts
     * positions so that row gets the partial rebind. A null bean or a list with no such row
     * changes nothing.
     */
    public void refreshCountdown(CodeBean codeBean) {
        if (codeBean != null) {
            int i = 0;
            for (LoginTypeBean loginTypeBean : data) {
                if (loginTypeBean.getItemType() == 2 || loginTypeBean.getItemType() == 3) {
                    loginTypeBean.setEnabled(codeBean.enabled);
                    loginTypeBean.setMsg(codeBean.msg);
                    notifyItemChanged(i, 1);
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Returns the phone of the first row of the given type, or an empty string when none matches;
     * the value is what the watchers last wrote, not text read from the view.
     */
    public String getPhone(int LoginType) {
        for (LoginTypeBean string : data) {
            if (string.getItemType() == LoginType) {
                return string.getPhone();
            }
        }
        return "";
    }

    /**
     * Same lookup as getPhone, reading the code that a code or binding row's second field wrote.
     */
    public String getCode(int LoginType) {
        for (LoginTypeBean string : data) {
            if (string.getItemType() == LoginType) {
                return string.getCode();
            }
        }
        return "";
    }

    /**
     * The password always comes from the first type 1 row, or an empty string when the list has
     * none.
     */
    public String getPwd() {
        for (LoginTypeBean string : data) {
            if (string.getItemType() == 1) {
                return string.getPwd();
            }
        }
        return "";
    }

    /**
     * Marks rows of the given type as focused and all others as not; only matched rows get a
     * partial rebind, where onBindViewHolder2 applies and then clears the flag. Unmatched rows
     * change silently, so their flag matters only on their next full bind.
     */
    public void setFocus(int LoginType) {
        int i = 0;
        for (LoginTypeBean string : data) {
            if (string.getItemType() == LoginType) {
                string.setFocus(true);
                notifyItemChanged(i, 1);
            } else {
                string.setFocus(false);
            }
            i++;
        }
    }

    /**
     * Callbacks to the host: onCheckClick carries submit readiness after each edit, onCode the
     * phone text when the code button is tapped, and onFocus the password field's focus change.
     */
    public interface OnLoginClickListener {
        void onCheckClick(boolean enabled);

        void onCode(String phone);

        void onForgetPwd(String phone);

        void onFocus(boolean focus);
    }

    /**
     * Row for type 3: both fields only feed the bean, with no readiness check or phone copy, and
     * the phone field is not refilled from the bean on bind.
     */
    public class LoginBindingViewHolder extends BaseRecyclerViewHolder<LoginTypeBean, ItemLoginCodeBinding> {
        private TextWatcher phoneWatcher;
        private TextWatcher pwdWatcher;

        public LoginBindingViewHolder(ViewGroup viewGroup, int item_login_pwd) {
            super(viewGroup, item_login_pwd);
            // Sends the text currently in the phone field, not the bean's copy.
            binding.tvCode.setOnClickListener(v -> {
                if (onLoginClickListener != null) {
                    onLoginClickListener.onCode(binding.etPhone.getText().toString());
                }
            });
        }

        @Override
        protected void onBindViewHolder(LoginTypeBean loginTypeBean, int position) {
            if (loginTypeBean.isFocus()) {
                binding.etPhone.setFocusable(true);
                binding.etPhone.requestFocus();
            }
            // Watchers are replaced on each bind because a recycled holder may now show a
            // different bean; a watcher left attached would keep writing into the previous bean.
            binding.etPhone.removeTextChangedListener(phoneWatcher);
            binding.etPwd.removeTextChangedListener(pwdWatcher);
            binding.etPhone.addTextChangedListener(phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    loginTypeBean.setPhone(s.toString());
                }
            });


            // On this layout the second field's text is stored as the code.
            binding.etPwd.addTextChangedListener(pwdWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    loginTypeBean.setCode(s.toString());
                }
            });

        }
    }

    /**
     * Row for type 2, SMS code login.
     */
    public class LoginCodeViewHolder extends BaseRecyclerViewHolder<LoginTypeBean, ItemLoginCodeBinding> {
        private TextWatcher phoneWatcher;
        private TextWatcher pwdWatcher;

        public LoginCodeViewHolder(ViewGroup viewGroup, int item_login_pwd) {
            super(viewGroup, item_login_pwd);
            binding.tvCode.setOnClickListener(v -> {
                if (onLoginClickListener != null) {
                    onLoginClickListener.onCode(binding.etPhone.getText().toString());
                }
            });
        }

        @Override
        protected void onBindViewHolder(LoginTypeBean loginTypeBean, int position) {
            if (loginTypeBean.isFocus()) {
                binding.etPhone.setFocusable(true);
                binding.etPhone.requestFocus();
            }
            binding.etPhone.removeTextChangedListener(phoneWatcher);
            binding.etPwd.removeTextChangedListener(pwdWatcher);
            // The text is set after the old watchers are removed and before the new ones are
            // added, so filling the field fires no callback, readiness check or phone copy.
            binding.etPhone.setText(loginTypeBean.getPhone());
            binding.etPhone.addTextChangedListener(phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    loginTypeBean.setPhone(s.toString());
                    // Each edit rechecks readiness, then copies the phone into the password row.
                    onCheckClick(loginTypeBean);
                    syncPhone(loginTypeBean.getPhone());
                }
            });


            binding.etPwd.addTextChangedListener(pwdWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The field named etPwd holds the SMS code on this layout.
                    loginTypeBean.setCode(s.toString());
                    onCheckClick(loginTypeBean);
                }
            });

        }

        /**
         * 同步手机号
         *
         * @param phone 手机号
         */
        private void syncPhone(String phone) {
            // Copies the phone to the first password row and clears its focus flag without
            // notifying the adapter, so that row shows the new number on its next bind.
            for (LoginTypeBean string : data) {
                if (string.getItemType() == 1) {
                    string.setFocus(false);
                    string.setPhone(phone);
                    break;
                }
            }
        }


        /**
         * Submit is allowed only when the phone is exactly 11 characters and the code is
         * non-empty; for example phone "12345678901" with code "4821" enables it, while a
         * 10-character phone or an empty code disables it. The result is stored in the bean and
         * reported on every call.
         */
        private void onCheckClick(LoginTypeBean loginTypeBean) {
            String phone = loginTypeBean.getPhone();
            String code = loginTypeBean.getCode();
            if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code)) {
                loginTypeBean.setEnabledSubmit(true);
            } else {
                loginTypeBean.setEnabledSubmit(false);
            }
            if (onLoginClickListener != null) {
                onLoginClickListener.onCheckClick(loginTypeBean.isEnabledSubmit());
            }
        }
    }

    /**
     * Row for type 1, password login.
     */
    public class LoginPwdViewHolder extends BaseRecyclerViewHolder<LoginTypeBean, ItemLoginPwdBinding> {
        private TextWatcher phoneWatcher;
        private TextWatcher pwdWatcher;

        public LoginPwdViewHolder(ViewGroup viewGroup, int item_login_pwd) {
            super(viewGroup, item_login_pwd);
            // Reports each focus gain and loss of the password field to the host.
            binding.etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (onLoginClickListener != null) {
                        onLoginClickListener.onFocus(hasFocus);
                    }
                }
            });
            // Flips the shared visibility flag, shows eye2 when the password is visible and eye1
            // when hidden, and switches the field between plain and masked text.
            binding.eye.setOnClickListener(v -> {
                isVisible = !isVisible;
                binding.eye.setImageDrawable(isVisible ? itemView.getContext().getResources().getDrawable(R.mipmap.eye2) : itemView.getContext().getResources().getDrawable(R.mipmap.eye1));
                if (isVisible) {
                    //是否显示
                    binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            });
        }

        @Override
        protected void onBindViewHolder(LoginTypeBean loginTypeBean, int position) {
            if (loginTypeBean.isFocus()) {
                binding.etPhone.setFocusable(true);
                binding.etPhone.requestFocus();
            }
            binding.etPhone.removeTextChangedListener(phoneWatcher);
            binding.etPwd.removeTextChangedListener(pwdWatcher);
            // Filled before the new watcher is attached, as in the code row, so binding triggers
            // no phone copy or readiness callback.
            binding.etPhone.setText(loginTypeBean.getPhone());
            binding.etPhone.addTextChangedListener(phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    loginTypeBean.setPhone(s.toString());
                    onCheckClick(loginTypeBean);
                    // Copies the phone into the code row so it shows the same number on its next
                    // bind.
                    syncPhone(loginTypeBean.getPhone());
                }
            });
            binding.etPwd.addTextChangedListener(pwdWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Here readiness depends on the password instead of a code.
                    loginTypeBean.setPwd(s.toString());
                    onCheckClick(loginTypeBean);
                }
            });

        }

        /**
         * 同步手机号
         *
         * @param phone 手机号
         */
        private void syncPhone(String phone) {
            // Counterpart of the code row's syncPhone: it updates only the first type 2 row, so
            // the binding row's phone is not changed.
            for (LoginTypeBean string : data) {
                if (string.getItemType() == 2) {
                    string.setFocus(false);
                    string.setPhone(phone);
                    break;
                }
            }
        }


        /**
         * Same rule as the code row with the password in place of the code: an 11-character phone
         * plus any non-empty password enables submit.
         */
        private void onCheckClick(LoginTypeBean loginTypeBean) {
            String phone = loginTypeBean.getPhone();
            String pwd = loginTypeBean.getPwd();
            if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(pwd)) {
                loginTypeBean.setEnabledSubmit(true);
            } else {
                loginTypeBean.setEnabledSubmit(false);
            }
            if (onLoginClickListener != null) {
                onLoginClickListener.onCheckClick(loginTypeBean.isEnabledSubmit());
            }
        }
    }
}
