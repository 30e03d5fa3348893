package com.jaldevio.arapca;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row adapter for a string list. Each row shows the string next to an icon chosen by exact match
 * on the text.
 */
public class adapter extends ArrayAdapter<String> {

    private Context context;
    private String[] sporDallari;

    public adapter(Context context, String[] sporDallari) {
        // The same array goes to ArrayAdapter, so getCount is its length and every position passed
        // to getView indexes sporDallari within bounds.
        super(context, R.layout.list_row, sporDallari);
        this.context = context;
        this.sporDallari = sporDallari;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, so nothing set on one row carries over to another.
        // Passing parent with attachToRoot false gives the row the list's layout params without
        // adding it to the parent.
        View satirView = inflater.inflate(R.layout.list_row, parent, false);
        ImageView ivImage = (ImageView) satirView.findViewById(R.id.ivImage);
        TextView tvSportsName = (TextView) satirView.findViewById(R.id.tvSportsName);
        String spor = sporDallari[position];

        // Matches are exact and case-sensitive, so a name here must equal its array entry
        // character for character. Every branch sets the same ic_launcher drawable, so each listed
        // name gets that icon. A name matching no branch keeps whatever image list_row gives the
        // ImageView.
        if (spor.equals("\ufffdnorganik Maddeler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Karbonhidrat")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Ya\ufffdlar")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Proteinler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Enzimler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("DNA")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("RNA")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Vitaminler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("H\ufffdcre")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Metabolizma")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Madde Al\ufffd\ufffd-Veri\ufffdi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Mitoz B\ufffdl\ufffdnme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Mayoz B\ufffdl\ufffdnme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Solunum Reaksiyonlar\ufffd")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Fotosentez")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Kemosentez")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Koloniler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Bitkisel Dokular")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Hayvansal Dokular")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Canl\ufffdlarda Sinir Sistemi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Hormonal Denetim")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Destek ve Hareket")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Dola\ufffd\ufffdm ve Ta\ufffd\ufffdma")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Solunum Sistemleri")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Beslenme ve Sindirim")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Bo\ufffdalt\ufffdm Sistemleri")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("\ufffdreme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Geli\ufffdme ve B\ufffdy\ufffdme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Bitkilerde \ufffdreme ve Geli\ufffdme")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Mendel Geneti\ufffdi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Papulasyon Geneti\ufffdi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Protein Sentezi")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Biyo Teknoloji")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Bilimsel D\ufffd\ufffd\ufffdnce")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Evrim")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Etoloji (Davran\ufffd\ufffd)")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Ekoloji")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("S\ufffdn\ufffdfland\ufffdrma")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Arkaebakteriler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Eubakteriler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Protistalar")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Mantarlar")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Bitkiler")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Can Y\ufffdcel")) {
            ivImage.setImageResource(R.drawable.ic_launcher);
        } else if (spor.equals("Aziz Nesin")) {
            ivImage.setImageResource(R.drawable.ic_launcher);

        }


        // The leading tab indents the name within the row.
        tvSportsName.setText("\t" + spor);

        return satirView;
    }

}
