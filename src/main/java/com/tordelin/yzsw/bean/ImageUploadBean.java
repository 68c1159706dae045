/*
 * Backs one tile of ImageSceneAdapters. title and name are the tile texts, and image is the
 * drawable used as placeholder and error picture. upload_image and seeImage are the two picture
 * sources; the first wins when non-null. The thirteen file fields are separate settable strings
 * that do not affect what the tile shows.
 */
package com.tordelin.yzsw.bean;

/**
 * One document slot of the yearly inspection: its title and sub-title, the placeholder picture, the
 * picked local file (upload_image), the server picture shown (seeImage), and the server addresses of
 * the documents by slot number (file47 to file59 = types 5 to 17).
 */
public class ImageUploadBean {
    private String title;
    private String name;
    /**
     * A drawable resource id, not an address; Glide falls back to it when no picture loads.
     */
    private int image;
    private String upload_image;
    private String seeImage;
    /**
     * Each of file47 to file59 holds one address, and each accessor pair reads or writes only its
     * own field.
     */
    private String file47;
    private String file48;
    private String file49;
    private String file50;
    private String file51;
    private String file52;
    private String file53;
    private String file54;
    private String file55;
    private String file56;
    private String file57;
    private String file58;
    private String file59;

    /**
     * Leaves every string null and image at 0.
     */
    public ImageUploadBean() {
    }

    /**
     * Stores title, name, image and upload_image; seeImage and the file fields start null.
     */
    public ImageUploadBean(String title, String name, int image, String upload_image, boolean upload, int fileNo) {
        this.title = title;
        this.name = name;
        this.image = image;
        this.upload_image = upload_image;
    }

    public String getTitle() { return title; }

    public String getName() { return name; }

    public int getImage() { return image; }

    public String getUpload_image() { return upload_image; }

    /**
     * Setting a path here makes the tile show the local file instead of seeImage on its next bind.
     */
    public void setUpload_image(String upload_image) { this.upload_image = upload_image; }

    public String getSeeImage() { return seeImage; }

    /**
     * Shown only while upload_image is null.
     */
    public void setSeeImage(String seeImage) { this.seeImage = seeImage; }

    public String getFile47() { return file47; }

    public void setFile47(String file47) { this.file47 = file47; }

    public String getFile48() { return file48; }

    public void setFile48(String file48) { this.file48 = file48; }

    public String getFile49() { return file49; }

    public void setFile49(String file49) { this.file49 = file49; }

    public String getFile50() { return file50; }

    public void setFile50(String file50) { this.file50 = file50; }

    public String getFile51() { return file51; }

    public void setFile51(String file51) { this.file51 = file51; }

    public String getFile52() { return file52; }

    public void setFile52(String file52) { this.file52 = file52; }

    public String getFile53() { return file53; }

    public void setFile53(String file53) { this.file53 = file53; }

    public String getFile54() { return file54; }

    public void setFile54(String file54) { this.file54 = file54; }

    public String getFile55() { return file55; }

    public void setFile55(String file55) { this.file55 = file55; }

    public String getFile56() { return file56; }

    public void setFile56(String file56) { this.file56 = file56; }

    public String getFile57() { return file57; }

    public void setFile57(String file57) { this.file57 = file57; }

    public String getFile58() { return file58; }

    public void setFile58(String file58) { this.file58 = file58; }

    public String getFile59() { return file59; }

    public void setFile59(String file59) { this.file59 = file59; }
}
