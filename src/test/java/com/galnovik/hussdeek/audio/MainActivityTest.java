/*
 * Robolectric tests that launch MainActivity and read the rows its adapter builds. start() runs
 * the activity through setup and pulls out the ListView. field() and text() render one row through
 * getView and read a TextView by id. One test checks the row count, sample texts and a typeface.
 * The other creates empty mp3 files before launch and checks which rows report Downloaded.
 */
package com.galnovik.hussdeek.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galnovik.hussdeek.audio.FileManager.FileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ListView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sets the ListView directly as content, so it sits at index 0 of the content
        // frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static TextView field(ListView list, int row, int id) {
        // A null convertView gives getView no old row to reuse, so each call renders the row from
        // scratch.
        return list.getAdapter().getView(row, null, list).findViewById(id);
    }

    private static String text(ListView list, int row, int id) {
        return field(list, row, id).getText().toString();
    }

    @Test
    public void showsTwentyThreeTracks() {
        ListView list = start();
        assertEquals(23, list.getCount());
        for (int row = 0; row < 23; row++) {
            // Prints every row's Arabic name and verse text for inspection; nothing here is
            // asserted.
            System.out.println(text(list, row, R.id.surah_name_arb) + " | " + text(list, row, R.id.surah_versus));
        }
        assertEquals("", text(list, 0, R.id.surah_name_eng));
        assertEquals(" شيكولاتة - مع بوسى", text(list, 0, R.id.surah_name_arb));
        assertEquals("Verses: 250", text(list, 1, R.id.surah_versus));
        assertEquals("aayat_quraan_1.ttf", shadowOf(field(list, 0, R.id.surah_name_arb).getTypeface())
                .getFontDescription().getFamilyName());
    }

    @Test
    public void showsDownloadedOnlyForTheExactFileName() throws Exception {
        File folder = FileManager.getDownloadFolder();
        // createNewFile throws if the parent directory is missing, so the folder is made first.
        folder.mkdirs();
        new File(folder, "(الحساب يجمع ).mp3").createNewFile();
        new File(folder, "(اجازة مع جاد شويرى).mp3").createNewFile();
        // The files exist before launch, so the adapter sees them whenever it checks.
        ListView list = start();
        assertEquals("Downloaded", text(list, 1, R.id.surah_download_status));
        assertEquals("Online", text(list, 2, R.id.surah_download_status));
        // Row 0 stays Online even though both files exist.
        assertEquals("Online", text(list, 0, R.id.surah_download_status));
    }
}
