package howtouse;

/**
 * One walkthrough page: its image and caption.
 */
public final class HowToUseItem {
    public final int image;
    public final String caption;

    public HowToUseItem(int image, String caption) {
        this.image = image;
        this.caption = caption;
    }
}
