/*
 * Holds one image with its identifier, creation time and MIME type; every field is set once
 * through the constructor and is visible only inside this package.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class Photo {
    String imageId;
    int identifierId;
    long created;
    String mime;
    String imageData;
    /**
     * Supplied by the caller alongside imageData rather than computed from it here.
     */
    int imageDataLength;

    public Photo(String imageId, int identifierId, long created, String mime, String imageData, int imageDataLength) {
        this.imageId = imageId;
        this.identifierId = identifierId;
        this.created = created;
        this.mime = mime;
        this.imageData = imageData;
        this.imageDataLength = imageDataLength;
    }
}
