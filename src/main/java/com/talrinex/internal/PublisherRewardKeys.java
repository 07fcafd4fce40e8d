package com.talrinex.internal;

import java.util.List;

import unnamed.cg3;

/**
 * The keys of the four publisher reward props.
 */
public abstract class PublisherRewardKeys {
  /**
   * Order: title, detail, icon URL, eligibility.
   */
  public static final List<String> all =
      cg3.t(new String[] {"publisherRewardTitle", "publisherRewardDetail", "publisherRewardIconUrl", "publisherRewardEligible"});
}
