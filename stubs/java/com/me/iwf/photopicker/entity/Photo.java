// Stand-in for the photo picker's Photo: one image file with its MediaStore id.
package com.me.iwf.photopicker.entity;

public class Photo {
    private int id;
    private String path;

    public Photo(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public Photo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Two photos are the same when they name the same file. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Photo)) {
            return false;
        }
        Photo other = (Photo) o;
        return path == null ? other.path == null && id == other.id : path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return path == null ? id : path.hashCode();
    }
}
