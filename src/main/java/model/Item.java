package model;

import locales.LocaleHelper;

/** A row of the audio speed list: the speed and whether it is the one in use. */
public class Item {
    public LocaleHelper locale;
    public boolean checked;
}
