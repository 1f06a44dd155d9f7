/* Stand-in for ImagePicker (not served here): only the crop shapes are used; nothing crops. */
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
