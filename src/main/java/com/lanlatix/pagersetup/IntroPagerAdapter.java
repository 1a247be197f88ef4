/*
 * Feeds the five registration steps to a ViewPager as fragments, in this order: name, surname,
 * email, date of birth and password confirmation. The framework calls getItem only when it needs a
 * fragment for a position, so each step is created on demand.
 */
package com.lanlatix.pagersetup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanlatix.register.RegisterFragmentConfirmPassword;
import com.lanlatix.register.RegisterFragmentDateOfBirth;
import com.lanlatix.register.RegisterFragmentEmail;
import com.lanlatix.register.RegisterFragmentName;
import com.lanlatix.register.RegisterFragmentSurName;

public class IntroPagerAdapter extends FragmentPagerAdapter {

    public IntroPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        // Reordering these branches reorders the registration steps the user sees.
        if (position == 0) {
            return new RegisterFragmentName();
        } else if (position == 1) {
            return new RegisterFragmentSurName();
        } else if (position == 2) {
            return new RegisterFragmentEmail();
        } else if (position == 3) {
            return new RegisterFragmentDateOfBirth();
        } else if (position == 4) {
            return new RegisterFragmentConfirmPassword();
        }
        // The pager never asks for this null result, because getCount limits positions to 0
        // through 4.
        return null;
    }

    @Override
    public int getCount() {
        // This value has to match the number of branches in getItem.
        return 5;
    }
}
