/*
 * Maps layout resource ids and root-view tags to the generated binding classes for this module's
 * fifteen layouts. A resource id is first turned into a local number from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then checks the view's tag against the
 * exact "layout/<name>_0" string for that number before building the binding. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString turns BR ids back into
 * variable names. All lookup tables are static and are filled once by static initializers.
 */
package com.personal.blog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.personal.blog.databinding.ActivityLoginBindingImpl;
import com.personal.blog.databinding.ActivityMainBindingImpl;
import com.personal.blog.databinding.ActivityRegistrationBindingImpl;
import com.personal.blog.databinding.ActivityStartBindingImpl;
import com.personal.blog.databinding.FragmentAboutBindingImpl;
import com.personal.blog.databinding.FragmentChatBindingImpl;
import com.personal.blog.databinding.FragmentCourseBindingImpl;
import com.personal.blog.databinding.FragmentCoursesBindingImpl;
import com.personal.blog.databinding.FragmentPostBindingImpl;
import com.personal.blog.databinding.FragmentPostsBindingImpl;
import com.personal.blog.databinding.ListItemCourseBindingImpl;
import com.personal.blog.databinding.ListItemMessageBindingImpl;
import com.personal.blog.databinding.ListItemMessageRecievedBindingImpl;
import com.personal.blog.databinding.ListItemMessageSendBindingImpl;
import com.personal.blog.databinding.ListItemPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers; each value must match both the number stored for its layout in
     * INTERNAL_LAYOUT_ID_LOOKUP and its case in getDataBinder, which writes 1 to 12 as literals
     * and 13 to 15 through these constants.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYREGISTRATION = 3;
    private static final int LAYOUT_ACTIVITYSTART = 4;
    private static final int LAYOUT_FRAGMENTABOUT = 5;
    private static final int LAYOUT_FRAGMENTCHAT = 6;
    private static final int LAYOUT_FRAGMENTCOURSE = 7;
    private static final int LAYOUT_FRAGMENTCOURSES = 8;
    private static final int LAYOUT_FRAGMENTPOST = 9;
    private static final int LAYOUT_FRAGMENTPOSTS = 10;
    private static final int LAYOUT_LISTITEMCOURSE = 11;
    private static final int LAYOUT_LISTITEMMESSAGE = 12;
    private static final int LAYOUT_LISTITEMMESSAGERECIEVED = 13;
    private static final int LAYOUT_LISTITEMMESSAGESEND = 14;
    private static final int LAYOUT_LISTITEMPOST = 15;
    /**
     * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and a result of
     * 0 means the layout does not belong to this mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Each entry pairs a layout resource with its local number; for example, activity_main
        // maps to 2, which selects case 2 in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_course, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_recieved, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_send, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_post, 15);
    }

    /**
     * Reads InnerBrLookup, whose SparseArray returns null for an unknown id; for example, 5 gives
     * "post" and 6 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id outside the table yields 0, skips the whole block and falls through to the
        // final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag must be present before any layout-specific match, so an untagged view fails
            // with the same RuntimeException whatever its layout.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one exact string by calling equals on the literal,
            // so a non-String or misspelt tag throws IllegalArgumentException naming the layout
            // and the received tag.
            switch (localizedLayoutId) {
                case 1:
                    // For example, the activity_login resource maps to 1, so the view's tag must
                    // be exactly "layout/activity_login_0" to get an ActivityLoginBindingImpl.
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_login is invalid. Received: ").append(tag).toString());
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_main is invalid. Received: ").append(tag).toString());
                case 3:
                    if ("layout/activity_registration_0".equals(tag)) {
                        return new ActivityRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_registration is invalid. Received: ").append(tag).toString());
                case 4:
                    if ("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_start is invalid. Received: ").append(tag).toString());
                case 5:
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_about is invalid. Received: ").append(tag).toString());
                case 6:
                    if ("layout/fragment_chat_0".equals(tag)) {
                        return new FragmentChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_chat is invalid. Received: ").append(tag).toString());
                case 7:
                    if ("layout/fragment_course_0".equals(tag)) {
                        return new FragmentCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_course is invalid. Received: ").append(tag).toString());
                case 8:
                    if ("layout/fragment_courses_0".equals(tag)) {
                        return new FragmentCoursesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_courses is invalid. Received: ").append(tag).toString());
                case 9:
                    if ("layout/fragment_post_0".equals(tag)) {
                        return new FragmentPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_post is invalid. Received: ").append(tag).toString());
                case 10:
                    if ("layout/fragment_posts_0".equals(tag)) {
                        return new FragmentPostsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for fragment_posts is invalid. Received: ").append(tag).toString());
                case 11:
                    if ("layout/list_item_course_0".equals(tag)) {
                        return new ListItemCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for list_item_course is invalid. Received: ").append(tag).toString());
                case 12:
                    if ("layout/list_item_message_0".equals(tag)) {
                        return new ListItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for list_item_message is invalid. Received: ").append(tag).toString());
                // Named constants here carry the same values, 13 to 15, that the table stores for
                // these three layouts.
                case LAYOUT_LISTITEMMESSAGERECIEVED:
                    if ("layout/list_item_message_recieved_0".equals(tag)) {
                        return new ListItemMessageRecievedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for list_item_message_recieved is invalid. Received: ").append(tag).toString());
                case LAYOUT_LISTITEMMESSAGESEND:
                    if ("layout/list_item_message_send_0".equals(tag)) {
                        return new ListItemMessageSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for list_item_message_send is invalid. Received: ").append(tag).toString());
                case LAYOUT_LISTITEMPOST:
                    if ("layout/list_item_post_0".equals(tag)) {
                        return new ListItemPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(new StringBuilder().append("The tag for list_item_post is invalid. Received: ").append(tag).toString());
                // Only reached if the table held a number with no case; every number 1 to 15
                // currently has one.
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Lives in a nested class, so by Java's class-initialization rules the table is built the
     * first time it is used; its ids must mirror the BR constants one for one.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 6 matches the six entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "clickListener");
            sKeys.put(2, "course");
            sKeys.put(3, "item");
            sKeys.put(4, "message");
            sKeys.put(5, "post");
        }
    }

    /**
     * With several root views this method never builds a binding; it returns null for a null or
     * empty array and in every other case, after requiring a tag on the first view of a known
     * layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The && short-circuits, so an unknown layout skips the tag check and is never rejected.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: for example, "layout/fragment_chat_0" gives
     * R.layout.fragment_chat, and a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 at once; otherwise the assignment inside the condition does the map
        // lookup only once and keeps its result for the return.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Builds a new one-element list on every call, holding the mapper from the data binding
     * library's baseAdapters package so that its bindings can be resolved too.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Written with its full package name because its simple name is the same as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Also nested, so this map is filled only when getLayoutId first needs it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(15);

        static {
            // Keys are exactly the tag strings getDataBinder compares against, so a tag resolved
            // here passes that check for the same layout.
            sKeys.put("layout/activity_login_0", Integer.valueOf((int) R.layout.activity_login));
            sKeys.put("layout/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
            sKeys.put("layout/activity_registration_0", Integer.valueOf((int) R.layout.activity_registration));
            sKeys.put("layout/activity_start_0", Integer.valueOf((int) R.layout.activity_start));
            sKeys.put("layout/fragment_about_0", Integer.valueOf((int) R.layout.fragment_about));
            sKeys.put("layout/fragment_chat_0", Integer.valueOf((int) R.layout.fragment_chat));
            sKeys.put("layout/fragment_course_0", Integer.valueOf((int) R.layout.fragment_course));
            sKeys.put("layout/fragment_courses_0", Integer.valueOf((int) R.layout.fragment_courses));
            sKeys.put("layout/fragment_post_0", Integer.valueOf((int) R.layout.fragment_post));
            sKeys.put("layout/fragment_posts_0", Integer.valueOf((int) R.layout.fragment_posts));
            sKeys.put("layout/list_item_course_0", Integer.valueOf((int) R.layout.list_item_course));
            sKeys.put("layout/list_item_message_0", Integer.valueOf((int) R.layout.list_item_message));
            sKeys.put("layout/list_item_message_recieved_0", Integer.valueOf((int) R.layout.list_item_message_recieved));
            sKeys.put("layout/list_item_message_send_0", Integer.valueOf((int) R.layout.list_item_message_send));
            sKeys.put("layout/list_item_post_0", Integer.valueOf((int) R.layout.list_item_post));
        }
    }
}
