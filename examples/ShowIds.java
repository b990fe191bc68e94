import b.b.drawable;
import b.b.layout;
import b.b.string;

/** A caller of the library: reads ids by name, as any code compiled against b.b does. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.println("drawable.abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("drawable.notification_bg = " + drawable.notification_bg);
        System.out.println("drawable.tooltip_frame_light = " + drawable.tooltip_frame_light);
        System.out.println("layout.abc_action_bar_title_item = " + layout.abc_action_bar_title_item);
        System.out.println("layout.custom_dialog = " + layout.custom_dialog);
        System.out.println("string.abc_search_hint = " + string.abc_search_hint);
        System.out.println("string.search_menu_title = " + string.search_menu_title);
    }
}
