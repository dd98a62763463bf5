package com.redhat.service.dto;

import java.util.ArrayList;
import java.util.List;

import javax.json.bind.annotation.JsonbProperty;

/**
 * What /management/info tells a client: the active profiles, and on which of them to show the profile ribbon.
 */
public class ManagementInfoDTO {
    public List<String> activeProfiles = new ArrayList<>();

    @JsonbProperty("display-ribbon-on-profiles")
    public String displayRibbonOnProfiles;
}
