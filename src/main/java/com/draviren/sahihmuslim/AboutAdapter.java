/*
 * Binds About's list of AboutItem rows into RecyclerView rows and turns a tap into an action
 * picked by the row's current position. Binding fills a row's icon, title and subtitle and sets a
 * click listener that calls open. open either shows a dialog or builds an intent and passes it to
 * hand. hand shows About's progress spinner and starts a chooser titled with the row's title. The
 * cases rest on the order of About's items, so reordering them changes what each tap does.
 */
package com.draviren.sahihmuslim;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draviren.sahihmuslim.adapters.AboutItem;

import java.util.ArrayList;

/**
 * About's rows, in the order About adds them; tapping one does what its title says.
 */
public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.Row> {
    final About about;
    final ArrayList<AboutItem> items;

    /**
     * The list is kept by reference, so the rows show whatever it holds when they are bound.
     */
    public AboutAdapter(About about, ArrayList<AboutItem> items) {
        this.about = about;
        this.items = items;
    }

    static class Row extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title, subtitle;

        Row(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.icon);
            title = (TextView) view.findViewById(R.id.title);
            subtitle = (TextView) view.findViewById(R.id.subtitle);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        return new Row(LayoutInflater.from(about).inflate(R.layout.about_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final Row row, int position) {
        final AboutItem item = items.get(position);
        row.icon.setImageResource(item.icon);
        row.title.setText(item.title);
        row.subtitle.setText(item.subtitle);
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not captured at bind time, so a row that has
                // moved still maps to its current case. A row no longer in the adapter gives -1
                // and reaches the default dialog.
                open(row.getAdapterPosition(), item);
            }
        });
    }

    void open(int position, AboutItem item) {
        String store = "market://details?id=" + about.getPackageName();
        switch (position) {
            case 0:
                new AlertDialog.Builder(about).setTitle(item.title)
                        .setMessage(Html.fromHtml(about.appDetailsHtml)).show();
                break;
            case 2:
                Intent mail = new Intent(Intent.ACTION_SEND);
                // With this type the chooser offers mail apps.
                mail.setType("message/rfc822");
                mail.putExtra(Intent.EXTRA_SUBJECT, about.getString(R.string.app_name) + " " + about.versionName);
                mail.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(about.reportDetails));
                hand(mail, item);
                break;
            case 4:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + about.getPackageName());
                hand(share, item);
                break;
            case 5:
                hand(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), item);
                break;
            case 8:
                // The maker is the package's second part: "draviren" in com.draviren.sahihmuslim.
                String maker = about.getPackageName().split("\\.")[1];
                hand(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + maker)), item);
                break;
            // Positions without a case, such as 7, show a dialog with the row's subtitle as its
            // message.
            default:
                new AlertDialog.Builder(about).setTitle(item.title).setMessage(item.subtitle).show();
        }
    }

    // Another app takes the intent; the spinner shows until About loses focus to it.
    void hand(Intent intent, AboutItem item) {
        about.progressSpinner.setVisibility(View.VISIBLE);
        about.startActivity(Intent.createChooser(intent, item.title));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
