/*
 * Supplies the rows of a list view of audio tracks from three parallel arrays built in the
 * constructor, which also loads an Arabic typeface from assets and gets the download folder once.
 * Each getView call binds one position: it reuses or inflates a row, fills in the names and verse
 * count, and marks the row Downloaded or Online by checking whether an mp3 named from that
 * position's two names exists in the download folder.
 */
package com.galnovik.hussdeek.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnovik.hussdeek.audio.FileManager.FileManager;
import com.galnovik.hussdeek.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {

    private Context context;
    /**
     * The three arrays are parallel, with one index per row, so they must keep the same length:
     * getCount uses the Arabic array and getView indexes all three.
     */
    private String[] surahNamesEng;
    private String[] surahNamesArb;
    private String[] surahTotalVersus;
    private Typeface arabicFont;
    private File downloadDirectory;

    public SurahListAdapter(Context context) {
        this.context = context;

        surahNamesEng =new String[]{"", "", "","",
                "","", "","","", "","","","","","","","","",
                "","", "","",""};
        surahNamesArb =new String[]{" شيكولاتة - مع بوسى","الحساب يجمع ", " اجازة مع جاد شويرى"," اخر سيطرة",
                " اضحك"," الملك لك"," اما براوة"," ان كنت ناسي"," انا جايه بى رجليه"," اه لو لعبت يا زهر",
                " اه يا دنيا"," ايه ده يا محمود"," بالمفيد المختصر"," بتسأل لية عليا"," بتفرج علي الايام"," تتر بداية مسلسل ولاد تسعة"," تتر نهاية مسلسل ولاد تسعة"," عبده - بوسي والليثي"," كلنا علي باب الله"," مش مهم"," معقول انساك"," يارب ذنب يجر ذنب"," يلا يلا"};
        surahTotalVersus =new String[]{"856","250", "351","856","250", "351","856","856","250", "351","250","351","351","351","250","351",
                "351","351","351","250","351","351","351"};

        // Loaded once here and shared by every row, rather than created on each getView call.
        arabicFont = Typeface.createFromAsset(context.getAssets(),"aayat_quraan_1.ttf");

        downloadDirectory = FileManager.getDownloadFolder();
    }

    /**
     *
     * @return the number of surahs in the total list
     */
    @Override
    public int getCount() {
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int i) {
        // The item is the position itself, boxed as an Integer, so callers look up row data
        // through the getter arrays.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
         // A recycled row is reused as it is, and every field is set again below so no text from
         // its old position remains.
         if(view == null){
             view = LayoutInflater.from(context).inflate(R.layout
                     .surah_list_item, viewGroup, false);
         }

        TextView engName = view.findViewById(R.id.surah_name_eng);
        TextView arbName = view.findViewById(R.id.surah_name_arb);
        TextView versus = view.findViewById(R.id.surah_versus);
        TextView download = view.findViewById(R.id.surah_download_status);

        arbName.setTypeface(arabicFont);

        engName.setText(surahNamesEng[i]);
        arbName.setText(surahNamesArb[i]);
        versus.setText("Verses: "+surahTotalVersus[i]);



        // Checked on each bind, so the status changes whenever the list redraws after a download.
        File file = new File(downloadDirectory, surahNamesEng[i]+"("+surahNamesArb[i]+").mp3");
        if(file.exists()){
            download.setText("Downloaded");
        }else{
            download.setText("Online");
        }


        return view;
    }

    /**
     *
     * @return an array for the english surah names
     */
    public String[] getSurahNameEng() {
        // Returns the internal array itself, so any change a caller makes shows up in the list.
        return surahNamesEng;
    }

    /**
     *
     * @return an array for the arabic surah names
     */
    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    /**
     *
     * @return  an array for the total verses of each surah
     */
    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }
}
