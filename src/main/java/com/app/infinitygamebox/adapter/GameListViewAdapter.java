package com.app.infinitygamebox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.infinitygamebox.R;
import com.app.infinitygamebox.model.Game;

import java.util.ArrayList;

/**
 * Custom adapter class for Game ListView
 */
public class GameListViewAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Not copied; the adapter reads the caller's list on every call.
     */
    private final ArrayList<Game> gameList;

    public GameListViewAdapter(Context context, ArrayList<Game> gameList)
    {
        mContext = context;
        this.gameList = gameList;
    }

    @Override
    public int getCount()
    {
        return gameList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item, so callers cannot read a Game through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    //Hold a reference to the layout's contents
    private class ViewHolder {
        private final ImageView imageViewCover;
        private final TextView game_name_textView;
        private final TextView game_desc_textView;
        private final TextView game_highScore_textView;

        public ViewHolder(ImageView coverPic, TextView game_name, TextView game_desc, TextView game_highScore) {
            this.imageViewCover = coverPic;
            this.game_name_textView =  game_name;
            this.game_desc_textView = game_desc;
            this.game_highScore_textView = game_highScore;
        }
    }

    /**
     * Rows are recycled; every field must be set on each call so no text or image carries over
     * from an earlier game.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A ViewHolder keeps references to children views to avoid unneccessary calls
        // to findViewById() on each row.
        ViewHolder holder;

        //When convertView is not null, we can reuse it directly, there is no need
        //to reinflate it. We only inflate a new View when the convertView supplied
        //by ListView is null.
        if (convertView == null) {
            /* new convertView */
            convertView = LayoutInflater.from(mContext).inflate(R.layout.single_item_game_grid_layout, null);
            // These ids must exist in the row layout, or the holder gets null views and binding
            // fails.
            ImageView coverPic = convertView.findViewById(R.id.game_cover);
            TextView game_name = convertView.findViewById(R.id.game_name);
            TextView game_desc = convertView.findViewById(R.id.game_desc);
            TextView game_score = convertView.findViewById(R.id.game_highscore);

            //Create the hold from our views
            holder = new ViewHolder(coverPic, game_name, game_desc, game_score);

            // The tag can be any Object, this just happens to be the ViewHolder
            convertView.setTag(holder);

        } else {
            /*Get the ViewHolder back to get fast access to the views */
            holder = (ViewHolder)convertView.getTag();

        }

        // Bind the data efficiently with the holder.
        holder.imageViewCover.setImageResource(gameList.get(position).getCover());
        holder.game_name_textView.setText(gameList.get(position).getName());
        // A null description would throw on the length check below.
        String description = gameList.get(position).getDescription();
        // Shorten long descriptions to a 60 character preview
        holder.game_desc_textView.setText(description.length() > 60 ? description.substring(0, 60)+"..." : description);
        // Score is shown as stored, with a label in front.
        holder.game_highScore_textView.setText("Highscore: "+gameList.get(position).getHighScore());

        return convertView;
    }

}
