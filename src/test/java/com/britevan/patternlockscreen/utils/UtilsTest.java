/*
 * Writes small files to a temporary folder and checks Utils.getDownsampledBitmap. One test covers
 * the sample size picked for a 160x80 PNG when 20x20 is requested. The other checks that a missing
 * file and a file holding text both give null. Native graphics mode makes the PNG encoding and
 * decoding real, so the decoded dimensions come from actual sampling.
 */
package com.britevan.patternlockscreen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Decoding the device image that becomes the lock-screen background (job 12 into job 8).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void samplesByLargestPowerOfTwoThatStillCoversBothSides() throws Exception {
		File png = temp.newFile("wide.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// Only the size matters; the pixels are left as created.
			Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// 8 would still cover the width (20) but not the height (10 < 20), so the sample is 4.
		Bitmap bitmap = Utils.getDownsampledBitmap(context, Uri.fromFile(png), 20, 20);
		// With a sample of 4, 160/4 = 40 and 80/4 = 20. Joining both sides into one string shows
		// the full size in a failure message.
		assertEquals("40x20", bitmap.getWidth() + "x" + bitmap.getHeight());
	}

	@Test
	public void unreadableImageGivesNull() throws Exception {
		// This file is never created, so the decoder gets a path with nothing behind it.
		File missing = new File(temp.getRoot(), "missing.png");
		assertNull(Utils.getDownsampledBitmap(context, Uri.fromFile(missing), 10, 10));
		// The name ends in .png but the bytes are plain text, so the file can be opened but not
		// decoded.
		File text = temp.newFile("notes.png");
		try (FileOutputStream out = new FileOutputStream(text)) {
			out.write("not an image".getBytes("UTF-8"));
		}
		assertNull(Utils.getDownsampledBitmap(context, Uri.fromFile(text), 10, 10));
	}
}
