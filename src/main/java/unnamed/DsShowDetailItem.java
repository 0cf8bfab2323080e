/*
 * Holds one row's data for a detail list: a type, a forum user, a title and three string arrays.
 * Callers fill these through setters, and list code such as the item click listener reads them
 * back through getters.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import com.seldaro.yxgllib.ui.fragment.DsShowDetailFragment;

public class DsShowDetailItem
{

    /**
     * Row type stays 0 until setType is called.
     */
    int type;
    CSProto$StForumUser user;
    String title;
    String tagNames[];
    String picUrls[];
    String hobbies[];
    final DsShowDetailFragment fragment;

    public DsShowDetailItem(DsShowDetailFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setUser(CSProto$StForumUser user)
    {
        this.user = user;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Arrays are stored by reference, not copied, so later changes to the caller's array show
     * through the getters.
     */
    public void setTagNames(String tagNames[])
    {
        this.tagNames = tagNames;
    }

    public String[] getTagNames()
    {
        return tagNames;
    }

    public int getType()
    {
        return type;
    }

    public void setPicUrls(String picUrls[])
    {
        this.picUrls = picUrls;
    }

    public void setHobbies(String hobbies[])
    {
        this.hobbies = hobbies;
    }

    public String[] getPicUrls()
    {
        return picUrls;
    }

    public String[] getHobbies()
    {
        return hobbies;
    }

    public CSProto$StForumUser getUser()
    {
        return user;
    }
}
