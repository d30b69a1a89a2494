package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cynemex.bean.Person;
import com.cynemex.databinding.ItemContactsBinding;

import java.util.List;

/**
 * List of names sorted by pinyin (item_contacts): the header letter shows on the first row of each
 * letter, and the chosen entry carries the check image.
 */
public class ContactsAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final List<Person> mList;

    public ContactsAdapter(Context context, List<Person> list) {
        mInflater = LayoutInflater.from(context);
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemContactsBinding binding;
        if (convertView == null) {
            binding = ItemContactsBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemContactsBinding) convertView.getTag();
        }
        Person person = mList.get(position);
        String word = person.getHeaderWord();
        // The letter heads its section: shown only when the row above has another letter.
        if (position == 0 || !word.equals(mList.get(position - 1).getHeaderWord())) {
            binding.tvWord.setVisibility(View.VISIBLE);
            binding.tvWord.setText(word);
        } else {
            binding.tvWord.setVisibility(View.GONE);
        }
        binding.tvName.setText(person.getName());
        binding.itemContactsImg.setVisibility(person.isSelect() ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
