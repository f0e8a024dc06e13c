/*
 * Has no properties, and as a plain class its instances compare equal only by identity.
 */
package com.bd.sport.m_data.mine

class MessageBean
