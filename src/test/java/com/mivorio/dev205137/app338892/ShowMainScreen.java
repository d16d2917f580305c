/*
 * Lays the activity out, draws its decor view onto a bitmap of the same size and compresses that
 * to PNG.
 */
package com.mivorio.dev205137.app338892;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test: Robolectric, the host here, starts MainActivity and this writes a
 * picture of its window to target/screen.png. Run it with mvn -q test -Dtest=ShowMainScreen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowMainScreen {

	@Test
	public void start() throws Exception {
		// visible() attaches and lays out the window so the decor view has a nonzero size;
		// createBitmap throws on a zero width or height.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		View window = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		// The real pixels depend on the native graphics mode set on the class.
		window.draw(new Canvas(bitmap));
		File screen = new File("target/screen.png");
		FileOutputStream out = new FileOutputStream(screen);
		// PNG is lossless, so the quality argument of 100 is ignored.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println(screen.getAbsolutePath());
	}

}
