package com.cynemex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.cynemex.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The README's start command (mvn -Pstart test): starts the backend replacement (unless
 * -Dcynemex.server names a running one), then starts the app as Android does: the launcher
 * activity of the merged manifest, through the real Application. It prints the texts the screen
 * shows and writes a screenshot to target/start/screen.png. Not a test of the suite: only the
 * start profile runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        if (System.getProperty("cynemex.server") == null) {
            Servers.startBackend();
        }
        try {
            Activity activity = Servers.launch().get();
            ShadowLooper.idleMainLooper();
            Dialog dialog = Servers.shownDialog();

            System.out.println("Started " + activity.getClass().getName());
            System.out.println("--- screen texts ---");
            for (String text : Servers.texts(activity.getWindow().getDecorView())) {
                System.out.println(text);
            }
            if (dialog != null) {
                System.out.println("--- dialog texts ---");
                for (String text : Servers.texts(dialog.getWindow().getDecorView())) {
                    System.out.println(text);
                }
            }
            File png = new File("target/start/screen.png");
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                screenshot(activity, dialog).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("--- screenshot: " + png.getAbsolutePath());
        } finally {
            Servers.stop();
        }
    }

    /** The activity's window with the dialog's window drawn over it, centred, on a dimmed screen. */
    private static Bitmap screenshot(Activity activity, Dialog dialog) {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(0x66, 0, 0, 0));
            canvas.save();
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
