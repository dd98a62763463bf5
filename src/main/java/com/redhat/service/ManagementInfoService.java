/*
 * Builds the management info response: the active configuration profile, and swagger when the API
 * documentation setting is on. The ribbon profile is fixed to dev.
 */
package com.redhat.service;

import com.redhat.config.JHipsterInfo;
import com.redhat.service.dto.ManagementInfoDTO;

import io.quarkus.runtime.configuration.ProfileManager;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
public class ManagementInfoService {

    private final JHipsterInfo jHipsterInfo;

    @Inject
    public ManagementInfoService(JHipsterInfo jHipsterInfo) {
        this.jHipsterInfo = jHipsterInfo;
    }

    // The running profile, plus "swagger" when the API documentation is enabled.
    public ManagementInfoDTO getManagementInfo() {
        ManagementInfoDTO info = new ManagementInfoDTO();
        // Exactly one runtime profile is reported, because ProfileManager gives the single active
        // profile name.
        info.activeProfiles.add(ProfileManager.getActiveProfile());
        if (jHipsterInfo.isEnable()) {
            info.activeProfiles.add("swagger");
        }
        // The ribbon is shown only while the running profile is dev; the value names a profile and
        // is not a flag.
        info.displayRibbonOnProfiles = "dev";
        return info;
    }
}
