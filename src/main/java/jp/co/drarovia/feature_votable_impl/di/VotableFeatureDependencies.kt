/*
 * Empty dependency contract of VotableFeatureComponent; it declares no provisions.
 */
package jp.co.drarovia.feature_votable_impl.di

interface VotableFeatureDependencies
