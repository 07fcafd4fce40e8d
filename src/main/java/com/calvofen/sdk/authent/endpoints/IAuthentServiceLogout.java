package com.calvofen.sdk.authent.endpoints;

import gh.b_2;

import jg.f0_2;

import kh.o_2;

/**
 * Logout endpoint of the authentication service.
 */
public interface IAuthentServiceLogout {

    @o_2("v1/users/logout")
    b_2<f0_2> logout();

}
