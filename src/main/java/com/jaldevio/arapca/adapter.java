/*
 * Builds each row of a list from one string of the konular array. It inflates the list_row layout
 * and writes the string, prefixed with a tab, into the text view. When the string equals one of a
 * fixed set of names, it also sets the ic_launcher drawable on the image view. The superclass
 * holds the same array, so it supplies the row count, and the list asks getView for rows as it
 * needs them.
 */
package com.jaldevio.arapca;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter extends ArrayAdapter<String> {

    /**
     * Kept so getView can fetch the layout inflater service.
     */
    private Context context;
    /**
     * Holds the row labels that getView reads by position.
     */
    private String[] konular;

    public adapter(Context context, String[] konular) {
        // The same array goes to ArrayAdapter, so getCount is its length and every position passed
        // to getView indexes konular within bounds.
        super(context, R.layout.list_row, konular);
        this.context = context;
        this.konular = konular;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the row receives parent's layout params but is not added to
        // parent; the ListView adds it itself. A fresh row is inflated on every call, and
        // convertView is not read.
        View satirView = inflater.inflate(R.layout.list_row, parent, false);
        // Both ids must exist in list_row. If either is missing, findViewById returns null and the
        // calls below throw.
        ImageView ivImage = (ImageView) satirView.findViewById(R.id.ivImage);
        TextView tvSportsName = (TextView) satirView.findViewById(R.id.tvSportsName);
        String konu = konular[position];

        // Matching uses equals, so it is exact: case, spacing and every character must agree with
        // the resource string. A name that matches none of the branches gets no setImageResource
        // call and keeps whatever image list_row gives the view. Every matching branch sets the
        // same drawable, ic_launcher, so the Karbonhidrat and DNA rows, for example, both show it.
        if (konu.equals("\ufffdnorganik Maddeler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Karbonhidrat")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Ya\ufffdlar")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Proteinler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Enzimler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("DNA")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("RNA")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Vitaminler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("H\ufffdcre")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Metabolizma")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Madde Al\ufffd\ufffd-Veri\ufffdi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Mitoz B\ufffdl\ufffdnme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Mayoz B\ufffdl\ufffdnme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Solunum Reaksiyonlar\ufffd")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Fotosentez")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Kemosentez")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Koloniler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Bitkisel Dokular")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Hayvansal Dokular")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Canl\ufffdlarda Sinir Sistemi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Hormonal Denetim")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Destek ve Hareket")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Dola\ufffd\ufffdm ve Ta\ufffd\ufffdma")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Solunum Sistemleri")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Beslenme ve Sindirim")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Bo\ufffdalt\ufffdm Sistemleri")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("\ufffdreme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Geli\ufffdme ve B\ufffdy\ufffdme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Bitkilerde \ufffdreme ve Geli\ufffdme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Mendel Geneti\ufffdi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Papulasyon Geneti\ufffdi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Protein Sentezi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Biyo Teknoloji")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Bilimsel D\ufffd\ufffd\ufffdnce")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Evrim")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Etoloji (Davran\ufffd\ufffd)")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Ekoloji")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("S\ufffdn\ufffdfland\ufffdrma")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Arkaebakteriler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Eubakteriler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Protistalar")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Mantarlar")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Bitkiler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Can Y\ufffdcel")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (konu.equals("Aziz Nesin")) {
            ivImage.setImageResource(R.drawable.ic_launcher);

        }


        // The leading tab indents the label, so the entry DNA is shown as a tab followed by DNA.
        // The text is set for every row, whether or not a branch above matched.
        tvSportsName.setText("\t" + konu);

        // Returned unattached; the calling list places it.
        return satirView;
    }

}
