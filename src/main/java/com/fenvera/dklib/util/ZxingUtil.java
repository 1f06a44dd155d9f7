/*
 * Wraps a QR scanning library and ZXing encoding. scan opens the library's CaptureActivity for a
 * result under REQUEST_CODE, and getResult, called from onActivityResult, pulls the decoded text
 * back out of the returned Intent. createQRCode renders text into a square black-and-white bitmap,
 * and addLogo can then paint an image over the centre of that bitmap. The library's display setup
 * runs lazily, once per process, through a static flag checked before the first scan.
 */
package com.fenvera.dklib.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.util.Hashtable;

public class ZxingUtil {
    /**
     * Request code passed to startActivityForResult in scan; getResult ignores any other code, so
     * both must keep using this value.
     */
    public static final int REQUEST_CODE = 12345;

    private static ZxingUtil zxingHelper;

    /**
     * Creates the single instance on the first call and returns it after that; every public helper
     * in the class is static and does not need it.
     */
    public static ZxingUtil getInstance() {
        if (zxingHelper == null) {
            zxingHelper = new ZxingUtil();
        }
        return zxingHelper;
    }

    private ZxingUtil() {

    }

    private Bitmap combineBitmap;//添加LOGO以后合成bitmap

    /**
     * 开始扫描
     *
     * @param aty
     */
    public static void scan(Activity aty) {
        if (aty == null) {
            return;
        }
        // Library setup has to happen before the capture screen starts; initZxingLib turns repeat
        // calls into no-ops.
        initZxingLib(aty);
        Intent intent = new Intent(aty, CaptureActivity.class);
        aty.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Process-wide flag that is set before the library call; once it is true, later scans skip
     * initDisplayOpinion.
     */
    private static boolean inited = false;

    private static void initZxingLib(Activity aty) {
        if (inited) {
            return;
        }
        inited = true;
        ZXingLibrary.initDisplayOpinion(aty.getApplication());
    }

    /**
     * 获取扫描的结果,用在onActivityResult里面
     * @param requestCode
     * @param data
     * @return 如果不是扫描的结果或没有结果，返回"",否则返回扫描文案
     */
    public static String getResult(int requestCode, Intent data){
        // A mismatched request code, null Intent or missing extras all give "", so callers can
        // test the result with isEmpty.
        if(requestCode != REQUEST_CODE || data == null
                || data.getExtras() == null){
            return "";
        }
        Bundle bundle = data.getExtras();
        // getInt returns 0 when result_type is absent, so only an explicit 1 returns the text; if
        // result_string is then missing, getString returns null rather than "".
        if(bundle.getInt("result_type") == 1){
            return bundle.getString("result_string");
        }
        return "";
    }


    /**
     * 生成二维码
     *
     * @param str  二维码的内容
     * @param size 二维码的尺寸
     * @return
     */
    public static Bitmap createQRCode(String str, int size) {
        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            // UTF-8 keeps non-ASCII content intact, level H lets the code still scan with part of
            // it covered (which is what makes addLogo's centre overlay workable), and a margin of
            // 1 keeps the quiet zone thin.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hst.put(EncodeHintType.MARGIN, 1);

            BitMatrix matrix = new QRCodeWriter().encode(str,
                    BarcodeFormat.QR_CODE, size, size, hst);

            // Row-major ARGB buffer in which module (x, y) goes to index y * size + x; with size
            // 3, (2, 1) lands at 5. Set modules are opaque black and all others opaque white.
            int pixels[] = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * size + x] = 0xFF000000;
                    } else {
                        pixels[y * size + x] = 0xFFFFFFFF;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Returns null when encoding throws WriterException; addLogo passes that null straight
        // back.
        return null;
    }

    /**
     * 在二维码的中间添加logo
     *
     * @param bitmap      生成的二维码bitmap
     * @param logoBitmaps （添加在二维码中间的logo）
     * @return
     */
    public static Bitmap addLogo(Bitmap bitmap, Bitmap logoBitmaps) {
        if (bitmap == null)
            return null;
        if ((bitmap == null) || (logoBitmaps == null)) {
            return bitmap;
        }
        int bmpW = bitmap.getWidth();
        int bmpH = bitmap.getHeight();
        int logoW = logoBitmaps.getWidth();
        int logoH = logoBitmaps.getHeight();
        // A zero-size code gives null, while a zero-size logo returns the code unchanged.
        if ((bmpW == 0) || (bmpH == 0)) {
            return null;
        }
        if ((logoW == 0) || (logoH == 0)) {
            return bitmap;
        }

        // Scales the logo to one fifth of the code's width. For example, a 500 px code and a 200
        // px logo give 500 / 5 / 200 = 0.5, so the logo is drawn 100 px wide, and its height uses
        // the same factor so the aspect ratio holds.
        float scaleFactor = 1.0f * bmpW / 5 / logoW;
        // Draws into a new bitmap, so the bitmap passed in is left unchanged.
        Bitmap newBitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Scales about the code's centre and then draws the unscaled logo centred on it, so
            // the logo's centre stays on the code's centre after resizing.
            canvas.scale(scaleFactor, scaleFactor, bmpW / 2, bmpH / 2);
            canvas.drawBitmap(logoBitmaps, (bmpW - logoW) / 2, (bmpH - logoH) / 2, null);
            canvas.save();
            canvas.restore();
            return newBitmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        // Returns null if any drawing step throws.
        return null;
    }

}
