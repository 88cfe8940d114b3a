package com.example.anass.electronicapp;

/**
 *this class is for each component item we have it's icon and it's title
 */
class ComponentItem {

    /**
     * The fields are private with no setters, so an item never changes after it is built. Its
     * title also picks the screen opened on click.
     */
    private int iconResId; // we will store the icon as a resource
    private String title ;//this is the title of the icon

    public ComponentItem(int icon , String title)
    {
        this.iconResId = icon ;
        this.title = title ;
    }

    public int getIconResId()
    {
        return iconResId ;
    }

    public String getTitle ()
    {
        return title  ;
    }
}
