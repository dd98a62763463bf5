package com.redhat.service.dto;

/**
 * What the API sends and receives for a Container; related entities travel as their ids (and names).
 */
public class ContainerDTO {
    public Long id;
    public String description;
    public Long senderId;
    public String senderName;
    public Long receiverId;
    public String receiverName;
    public Long shipmentId;
}
