/*
 * Shows the track list as the activity's whole screen: a bare ListView filled by SurahListAdapter,
 * with no layout file.
 */
package com.galnovik.hussdeek.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galnovik.hussdeek.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView surahList = new ListView(this);
        surahList.setAdapter(new SurahListAdapter(this));
        // The list is the only content view, so the tests reach it as child 0 of
        // android.R.id.content.
        setContentView(surahList);
    }
}
