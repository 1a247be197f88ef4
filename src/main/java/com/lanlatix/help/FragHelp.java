/*
 * Help fragment that shows one of two texts, chosen by the "TYPE" argument, and returns to the
 * home screen through MainActivity.openHome when either the back arrow or the hardware back key is
 * used. Both paths cast the host activity to MainActivity, so it must be hosted there.
 */
package com.lanlatix.help;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlatix.R;
import com.lanlatix.home.MainActivity;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.BaseFragment;

public class FragHelp extends BaseFragment implements View.OnClickListener {
    TextView textView;
    String type;
    BaseActivity baseActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_helpl,
                container, false);
        textView = view.findViewById(R.id.tv_help);
        // The argument is a string compared case-insensitively with "true"; any other value, such
        // as "false", shows demo_text.
        type=getArguments().getString("TYPE");
        if (type.equalsIgnoreCase("true")){
            textView.setText(getString(R.string.demo_text2));
        }else {
            textView.setText(getString(R.string.demo_text));
        }


        // The listener reads baseActivity only when clicked, by which time the assignment further
        // down has already run.
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) baseActivity).openHome(v);
            }
        });

        baseActivity= (BaseActivity) getActivity();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root view must be focusable and hold focus for its OnKeyListener to receive the back
        // key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP makes one press fire once; returning true consumes it
                // so the activity's own back handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ((MainActivity) baseActivity).openHome(view);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
