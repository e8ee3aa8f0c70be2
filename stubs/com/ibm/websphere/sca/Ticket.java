/*
 * Stand-in for the SCA host's Ticket, not the host's own class: a plain token that pairs an
 * asynchronous request with its answer.
 */
package com.ibm.websphere.sca;

public class Ticket {
}
