/*
 * Read-only holder for an audio item: id and size are ints, while title, publish, duration,
 * source, link, text and stage are strings.
 */
package com.talnoza.apply.bean;

public class PubAudioDetails {

    public int id;
    public String title;
    public String publish;
    public String duration;
    public String source;
    public String link;
    public String text;
    public String stage;
    /**
     * An int, unlike the string duration beside it.
     */
    public int size;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublish() {
        return publish;
    }

    public String getDuration() {
        return duration;
    }

    public String getSource() {
        return source;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public String getStage() {
        return stage;
    }

    public int getSize() {
        return size;
    }

}
