/*
 * Shows a scrollable list of cities read from the bundled city.json asset. A letter side bar jumps
 * to the first city for a letter, and a search box jumps to the first city whose name contains the
 * typed text. onCreate loads the list with getCityData, then wires the listeners in initView, then
 * starts streaming an audio clip; onDestroy stops and releases that player. The nested SortAdapter
 * holds the flattened city list and answers both letter and name lookups by scanning it from the
 * start, so the order in the asset decides which match wins.
 */
package com.cynemex.activity.c2b;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.bean.c2b.BelongCity;
import com.cynemex.databinding.ActCitySidebarBinding;
import com.cynemex.databinding.ItemCitylistBinding;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * @ClassName: CitySideBarAct
 * @Description: 城市列表
 */
public class CitySideBarAct extends RxFragmentActivity {

    /**
     * View binding inflated in onCreate; every view on this screen is reached through it.
     */
    private ActCitySidebarBinding binding;

    /**
     * Stays null when getCityData fails, which is why the side bar and search handlers check it
     * before use.
     */
    private SortAdapter adapter;
    /**
     * Cities from all letter groups in one list, in the order the groups and their cities appear
     * in the asset; positions in it are the ListView row positions.
     */
    private List<BelongCity.LetterGroup.EachCity> cityList;
    /**
     * Created in play() and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        AppManager.getInstance().addActivity( this );
        CommonUtils.adjustActivityWindow( this );
        binding = ActCitySidebarBinding.inflate( LayoutInflater.from( this ) );
        setContentView( binding.getRoot() );

        binding.titleBack.setOnClickListener( ( view ) -> finish() );

        // getCityData runs before initView so the adapter exists when the handlers fire; if
        // loading fails, the list stays empty and the adapter stays null.
        getCityData();
        initView();
        play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.d( "onDestroy" );
        // Stops playback only while it is still playing, then releases the player in every case so
        // its native resources are freed, including after playback has completed or before it ever
        // started.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                Timber.d( "do stop" );
                mediaPlayer.stop();
            }
            Timber.d( "do release" );
            mediaPlayer.release();
        }
    }

    private void play() {
        // Preparation is asynchronous, so playback begins in onPrepared rather than here; an
        // IOException from setDataSource is only logged and the screen works without sound.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource( "http://media.example/upload/25729b84cb21441eb727f0a284cdb57d/869f24f147d7470d829acce9b6dd0f01.m4a" );
            mediaPlayer.setAudioStreamType( AudioManager.STREAM_MUSIC );
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener( new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared( MediaPlayer mp ) {
                    mp.start();
                    Timber.d( "onPrepared" );
                }
            } );

            mediaPlayer.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion( MediaPlayer mp ) {
                    Timber.d( "onCompletion" );
                }
            } );
        } catch ( IOException e ) {
            Timber.d( "play error %s", e.getMessage() );
        }

    }

    private void getCityData() {
        try {
            // Reads the whole asset line by line and joins the lines without separators, which
            // JSON tolerates; any failure while reading or parsing is caught below and only
            // logged.
            InputStreamReader inputStreamReader = new InputStreamReader( getAssets().open( "city.json" ), "UTF-8" );
            BufferedReader bufReader = new BufferedReader( inputStreamReader );
            String line = "";
            StringBuilder builder = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                builder.append( line );
            }
            bufReader.close();
            inputStreamReader.close();
            BelongCity belongCity = new Gson().fromJson( builder.toString(), BelongCity.class );

            cityList = new ArrayList<>();
            // Flattens the groups: A with [Anshan, Anyang] and B with [Beijing] become [Anshan,
            // Anyang, Beijing] at positions 0 to 2.
            for (BelongCity.LetterGroup item : belongCity.getCity()) {
                cityList.addAll( item.getList() );
            }
            binding.sidebar.setTipsText( binding.tvTip );
            adapter = new SortAdapter( cityList );
            binding.lvCityList.setAdapter( adapter );
        } catch ( Exception e ) {
            Timber.d( "getCityData e = %s", e.getMessage() );
        }
    }

    private void initView() {
        binding.sidebar.setOnTouchingLetterChangedListener( s -> {
            if (adapter != null) {
                // The touched letter's first character is the section key; touching "B" selects
                // the first row whose initial upper-cases to 'B', while -1 (no such city) leaves
                // the list where it is.
                int position = adapter.getPositionForSection( s.charAt( 0 ) );
                if (position != -1) {
                    binding.lvCityList.setSelection( position );
                }
            }
        } );

        // getItem returns Object, so the row is cast back to a city to read its name for the
        // toast.
        binding.lvCityList.setOnItemClickListener( ( parent, view, position, id ) -> ToastUtils.show( ( ( BelongCity.LetterGroup.EachCity ) adapter.getItem( position ) ).getName() ) );
        binding.clearImg.setOnClickListener( ( view ) -> binding.searchEdit.setText( "" ) );
        binding.searchEdit.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {

            }

            @Override
            public void afterTextChanged( Editable s ) {
                // The clear button shows only while there is text; INVISIBLE rather than GONE
                // keeps its space in the layout.
                if (s != null && !s.toString().isEmpty()) {
                    binding.clearImg.setVisibility( View.VISIBLE );
                } else {
                    binding.clearImg.setVisibility( View.INVISIBLE );
                }
            }
        } );
        // Handles only the keyboard search action and returns true to consume it; other actions
        // return false so the default handling runs.
        binding.searchEdit.setOnEditorActionListener( ( v, actionId, event ) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hindInputMethod( this, v );
                // Input is trimmed, so blank or space-only text gets the prompt toast instead of a
                // search.
                String content = binding.searchEdit.getText().toString().trim();
                if (MyStringUtils.isEmpty( content )) {
                    ToastUtils.show( "请输入" );
                } else {
                    // Jumps to the first city whose name contains the text, e.g. "an" against
                    // [Beijing, Anshan, Dalian] selects row 1; no match leaves the list unchanged.
                    int position = adapter == null ? -1 : adapter.getPositionByName( content );
                    if (position != -1) {
                        binding.lvCityList.setSelection( position );
                    }
                }

                return true;
            }
            return false;
        } );
    }

    /**
     * List adapter that also acts as a SectionIndexer, using the character code of a city's
     * initial as its section number; getSections returns null, so sections are used only through
     * the two position lookups.
     */
    private static class SortAdapter extends BaseAdapter implements SectionIndexer {
        private List<BelongCity.LetterGroup.EachCity> list = null;

        public SortAdapter( List<BelongCity.LetterGroup.EachCity> list ) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the ListView shows no rows.
            return (list == null) ? 0 : list.size();
        }

        @Override
        public Object getItem( int position ) {
            return list.get( position );
        }

        @Override
        public long getItemId( int position ) {
            return position;
        }

        @Override
        public View getView( int position, View convertView, ViewGroup parent ) {
            BelongCity.LetterGroup.EachCity mContent = list.get( position );
            View view;
            ViewHolder holder;
            // Reuses a recycled row and its ViewHolder from the view tag when one is supplied, and
            // inflates a new row binding only otherwise.
            if (convertView == null) {
                holder = new ViewHolder( parent );
                view = holder.binding.getRoot();
                view.setTag( holder );
            } else {
                view = convertView;
                holder = ( ViewHolder ) view.getTag();
            }
            // The letter header shows only on the first row of each letter: with [Anshan, Anyang,
            // Beijing], row 2 maps to 'B', whose first row is 2, so it shows "B"; row 1 maps to
            // 'A', whose first row is 0, so its header is hidden. Rows are recycled, so both
            // branches set the visibility.
            int section = getSectionForPosition( position );
            if (position == getPositionForSection( section )) {
                holder.binding.catalog.setVisibility( View.VISIBLE );
                holder.binding.catalog.setText( mContent.getInitial() );
            } else {
                holder.binding.catalog.setVisibility( View.GONE );
            }
            holder.binding.title.setText( this.list.get( position ).getName() );
            return view;
        }

        @Override
        public int getSectionForPosition( int position ) {
            // The section is the code of the initial's first character, so 'A' gives 65; every
            // city's initial must be non-empty for charAt(0).
            return list.get( position ).getInitial().charAt( 0 );
        }

        public int getPositionByName( String name ) {
            for (int i = 0; i < getCount(); i++) {
                // contains already covers the equals case; the match is case-sensitive and the
                // first hit in list order wins, with -1 when nothing matches.
                if (list.get( i ).getName().equals( name ) || list.get( i ).getName().contains( name )) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getPositionForSection( int section ) {
            for (int i = 0; i < getCount(); i++) {
                // The stored initial is upper-cased before the compare, so an upper-case touch
                // letter also finds cities with lower-case initials; this is a linear scan where
                // the first hit wins.
                if (list.get( i ).getInitial().toUpperCase().charAt( 0 ) == section) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Object[] getSections() {
            return null;
        }

        /**
         * Keeps the row binding on the row view's tag; it is inflated against the parent without
         * being attached, so the ListView adds it itself.
         */
        static class ViewHolder {
            ItemCitylistBinding binding;

            ViewHolder( ViewGroup parent ) {
                binding = ItemCitylistBinding.inflate( LayoutInflater.from( parent.getContext() ), parent, false );
            }
        }
    }

}
