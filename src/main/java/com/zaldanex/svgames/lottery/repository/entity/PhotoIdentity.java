/*
 * Carries the image identifier returned when a photo is saved.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class PhotoIdentity {
    String imageId;
}
